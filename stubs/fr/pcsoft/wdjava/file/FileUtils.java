/*
 * Stand-in for the framework's file utilities (the framework is not available): a relative path is
 * taken from the application's own files directory.
 */
package fr.pcsoft.wdjava.file;

import java.io.File;

import fr.pcsoft.wdjava.core.application.WDApplication;

public class FileUtils
{
    /** The full path of a file: an absolute path as it is, a relative one in the app's files directory. */
    public static String resolvePath(String chemin)
    {
        File fichier = new File(chemin);
        if (fichier.isAbsolute()) return fichier.getPath();
        return new File(WDApplication.getInstance().getFilesDir(), chemin).getPath();
    }
}
