/*
 * Stand-in for the framework's application event manager (the framework is not available): tells
 * its listeners when Android says the application's windows are all hidden (the user left it, and
 * it may be ended), the time to save what must outlive it.
 */
package fr.pcsoft.wdjava.core.application;

import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

import java.util.ArrayList;
import java.util.List;

public class ApplicationManager
{
    private static final ApplicationManager INSTANCE = new ApplicationManager();

    private Application application;
    private Ecouteurs ecouteurs;

    public static ApplicationManager getInstance()
    {
        return INSTANCE;
    }

    /** Adds a listener told of the running application's events. */
    public synchronized void addListener(ApplicationListener listener)
    {
        if (application != WDApplication.getInstance()) {
            application = WDApplication.getInstance();
            ecouteurs = new Ecouteurs();
            application.registerComponentCallbacks(ecouteurs);
        }
        ecouteurs.liste.add(listener);
    }

    /** The listeners of one application, called when Android hides its windows. */
    private static class Ecouteurs implements ComponentCallbacks2
    {
        final List<ApplicationListener> liste = new ArrayList<>();

        @Override
        public void onTrimMemory(int niveau)
        {
            if (niveau < TRIM_MEMORY_UI_HIDDEN) return;
            for (ApplicationListener l : liste) l.onEvent();
        }

        @Override
        public void onConfigurationChanged(Configuration configuration)
        {
        }

        @Override
        public void onLowMemory()
        {
        }
    }
}
