/* Stand-in for the framework's application manager (the framework is not available). */
package fr.pcsoft.wdjava.core.application;

import android.content.SharedPreferences;

public class AppManager
{
    private static final AppManager INSTANCE = new AppManager();

    public static AppManager getInstance()
    {
        return INSTANCE;
    }

    public SharedPreferences getSharedPreferences(String nom)
    {
        throw new UnsupportedOperationException("AppManager.getSharedPreferences");
    }

    public ProjectInfo getProjectInfo()
    {
        throw new UnsupportedOperationException("AppManager.getProjectInfo");
    }

    /** What is known of the project. */
    public static class ProjectInfo
    {
        public String getNomAPK()
        {
            throw new UnsupportedOperationException("ProjectInfo.getNomAPK");
        }
    }
}
