/*
 * Sets the global state that a successful login leaves behind, so tests can act as a logged-in
 * operator without going through the login window. The program is initialised first. Then come the
 * server URL, the login and password each encoded with the cipher keyed by vWD_tpassweb, the
 * employee code, the name, and finally the connected flag.
 */
package fr.prisalor.wotelepointage;

import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.prisalor.wotelepointage.wdgen.GWDCPProceduresGlobales;
import fr.prisalor.wotelepointage.wdgen.GWDPWo_Telepointage;
import serveur.Serveur;

/** The state login leaves: the server's address, the operator's credentials (key-encoded) and identity, the connection up. */
public final class Connexion
{
    private Connexion()
    {
    }

    public static void operateur(Serveur serveur, String login, String motDePasse, String codeSalarie, String nom)
    {
        GWDPWo_Telepointage.ensureInitialized();
        GWDPWo_Telepointage.vWD_paraurlserveur.setValeur(serveur.url());
        GWDPWo_Telepointage.vWD_mon_operlogweb_cr.setValeur(GWDCPProceduresGlobales.fWD_synchro_Data_Encode_Crypte(new WDChaineU(login), GWDPWo_Telepointage.vWD_tpassweb));
        GWDPWo_Telepointage.vWD_mon_operpassweb_cr.setValeur(GWDCPProceduresGlobales.fWD_synchro_Data_Encode_Crypte(new WDChaineU(motDePasse), GWDPWo_Telepointage.vWD_tpassweb));
        GWDPWo_Telepointage.vWD_mon_opercodesalarie.setValeur(codeSalarie);
        GWDPWo_Telepointage.vWD_mon_opernom.setValeur(nom);
        GWDPWo_Telepointage.vWD_is_internet_connecte.setValeur(true);
    }
}
