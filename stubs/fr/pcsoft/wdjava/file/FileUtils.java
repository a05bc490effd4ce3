/* Stand-in for the framework's file utilities (the framework is not available). */
package fr.pcsoft.wdjava.file;

public class FileUtils
{
    public static String resolvePath(String chemin)
    {
        throw new UnsupportedOperationException("FileUtils.resolvePath");
    }
}
