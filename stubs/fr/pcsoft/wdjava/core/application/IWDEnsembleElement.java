/* Stand-in for the framework's "set of elements" a window or collection belongs to (the framework is not available). */
package fr.pcsoft.wdjava.core.application;

public interface IWDEnsembleElement
{
}
