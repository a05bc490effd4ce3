/*
 * Turns on automatic exception handling in the current call context, sending errors raised
 * afterwards to the named procedure in the given mode, and returns a new empty WDChaineU.
 */
package fr.prisalor.wotelepointage.wdgen;

import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * Turns on the automatic error handling of the running code.
 */
public class GestionException
{
	/**
	 * Sends the errors raised from here on to the named procedure, and gives the new empty string
	 * the caller keeps its result in.
	 */
	public static WDChaineU activerGestionException_____(int mode, String procedure)
	{
		WDAppelContexte.getContexte().activerGestionAutoException(mode, procedure);
		return new WDChaineU();
	}
}
