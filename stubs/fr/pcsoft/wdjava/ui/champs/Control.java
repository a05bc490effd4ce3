/* Stand-in for the framework's control marker (the framework is not available). */
package fr.pcsoft.wdjava.ui.champs;

public interface Control
{
}
