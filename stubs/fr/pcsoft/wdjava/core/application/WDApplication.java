/* Stand-in for the framework's Android application: keeps the application context for the runtime (the framework is not available). */
package fr.pcsoft.wdjava.core.application;

import android.app.Application;

public class WDApplication extends Application
{
    private static WDApplication instance;

    public static WDApplication getInstance()
    {
        return instance;
    }

    @Override
    public void onCreate()
    {
        super.onCreate();
        instance = this;
    }

    /** The program's threads end with it. */
    @Override
    public void onTerminate()
    {
        fr.pcsoft.wdjava.api.WDAPIThread.finApplication(this);
        super.onTerminate();
    }
}
