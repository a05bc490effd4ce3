/* Stand-in for the framework's application manager (the framework is not available): the running application's own store and name. */
package fr.pcsoft.wdjava.core.application;

import android.content.Context;
import android.content.SharedPreferences;

public class AppManager
{
    private static final AppManager INSTANCE = new AppManager();

    public static AppManager getInstance()
    {
        return INSTANCE;
    }

    /** The application's private shared preferences of that name. */
    public SharedPreferences getSharedPreferences(String nom)
    {
        return WDApplication.getInstance().getSharedPreferences(nom, Context.MODE_PRIVATE);
    }

    public ProjectInfo getProjectInfo()
    {
        return new ProjectInfo();
    }

    /** What is known of the project. */
    public static class ProjectInfo
    {
        /** The name the application is installed under (its package). */
        public String getNomAPK()
        {
            return WDApplication.getInstance().getPackageName();
        }
    }
}
