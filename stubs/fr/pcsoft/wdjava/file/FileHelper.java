/* Stand-in for the framework's file helper (the framework is not available). */
package fr.pcsoft.wdjava.file;

import java.io.File;

public class FileHelper
{
    /** The file at that path, a relative path being taken as FileUtils.resolvePath takes it. */
    public static File getFile(String chemin)
    {
        return new File(FileUtils.resolvePath(chemin));
    }
}
