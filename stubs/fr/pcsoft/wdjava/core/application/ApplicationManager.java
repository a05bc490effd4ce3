/* Stand-in for the framework's application event manager (the framework is not available). */
package fr.pcsoft.wdjava.core.application;

public class ApplicationManager
{
    private static final ApplicationManager INSTANCE = new ApplicationManager();

    public static ApplicationManager getInstance()
    {
        return INSTANCE;
    }

    public void addListener(ApplicationListener listener)
    {
        throw new UnsupportedOperationException("ApplicationManager.addListener");
    }
}
