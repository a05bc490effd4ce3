/*
 * Five static methods that each pass the mode and procedure name unchanged to
 * GestionException.activerGestionException_____ and return its WDChaineU. They differ only in
 * name, so callers may use any of them.
 */
package fr.prisalor.wotelepointage.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * The windows' names for GestionException.activerGestionException_____.
 */
public class ExceptionContextHelper
{
	/**
	 * Nothing is kept here; each call reaches GestionException afresh.
	 */
	public static WDChaineU getContext(int mode, String procedure)
	{
		return GestionException.activerGestionException_____(mode, procedure);
	}

	public static WDChaineU getContextValue(int mode, String procedure)
	{
		return GestionException.activerGestionException_____(mode, procedure);
	}

	public static WDChaineU createLocalString(int mode, String procedure)
	{
		return GestionException.activerGestionException_____(mode, procedure);
	}

	public static WDChaineU getChaine(int mode, String procedure)
	{
		return GestionException.activerGestionException_____(mode, procedure);
	}

	public static WDChaineU creerChaine(int mode, String procedure)
	{
		return GestionException.activerGestionException_____(mode, procedure);
	}
}
