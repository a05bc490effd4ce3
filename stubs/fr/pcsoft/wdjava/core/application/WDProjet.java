/* Stand-in for the framework's project base (the framework is not available). */
package fr.pcsoft.wdjava.core.application;

public abstract class WDProjet implements IWDEnsembleElement
{
}
