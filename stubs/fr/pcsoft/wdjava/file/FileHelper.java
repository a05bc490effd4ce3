/* Stand-in for the framework's file helper (the framework is not available). */
package fr.pcsoft.wdjava.file;

import java.io.File;

public class FileHelper
{
    public static File getFile(String chemin)
    {
        throw new UnsupportedOperationException("FileHelper.getFile");
    }
}
