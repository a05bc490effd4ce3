/* Stand-in for the framework's listener of application events (the framework is not available). */
package fr.pcsoft.wdjava.core.application;

public abstract class ApplicationListener
{
    public abstract void onEvent();
}
