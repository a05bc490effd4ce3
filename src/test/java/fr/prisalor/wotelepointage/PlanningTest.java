package fr.prisalor.wotelepointage;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.prisalor.wotelepointage.wdgen.GWDCPProceduresGlobales;
import fr.prisalor.wotelepointage.wdgen.GWDPWo_Telepointage;

/** The planning: TABLE_RDV in Main, filled from the interventions, schedules, absences and site closures of an employee over a period. */
@RunWith(RobolectricTestRunner.class)
public class PlanningTest
{
    private static void donnees()
    {
        Fichiers.ajoute("salarie", "codesalarie", "SAL001", "nom", "DUPONT", "prenom", "Jean", "dteentree", "20200101", "noent", "E1");
        Fichiers.ajoute("salentsor", "codesalarie", "SAL001", "noent", "E1", "dteentree", "20200101");
        Fichiers.ajoute("clients", "code", "CH001", "ste", "BATIMENTS DU NORD", "nom", "Résidence Les Tilleuls");
        Fichiers.ajoute("clients", "code", "CH002", "ste", "ECOLE JEAN MOULIN", "nom", "Groupe scolaire");
        Fichiers.ajoute("intervention", "idsynchro", "IT1", "codesalarie", "SAL001", "codechantier", "CH001", "datedebut", "20240506080000",
            "datefin", "20240506120000", "duree", 4.0, "type_interv", "Intervention");
        Fichiers.ajoute("sembase", "idsembase", 1, "idsynchro", "SB1", "codesalarie", "SAL001", "codechantier", "CH002", "noent", "E1",
            "dtedu", "20240101", "dtepremint", "20240101", "frequence", 1, "freqhebdomens", 1, "act_jourferie", 2,
            "dureep2", 2.0, "hdebut2", "0800", "dureep3", 2.0, "hdebut3", "0800", "moisvalide5", 1);
        Fichiers.ajoute("sembase", "idsembase", 2, "idsynchro", "SB2", "codesalarie", "SAL001", "codechantier", "CH001", "noent", "E1",
            "dtedu", "20240101", "dtepremint", "20240101", "frequence", 1, "freqhebdomens", 2, "act_jourferie", 3,
            "dureep3", 1.5, "hdebut3", "1400", "moisvalide5", 1, "semvalide2", 1);
        Fichiers.ajoute("absences", "ref", 7, "codesalarie", "SAL001", "datedebut", "20240510", "datefin", "20240510", "hdebut", "1300",
            "hfin", "1700", "motif", "Formation");
        Fichiers.ajoute("paramheures", "code", "FERM", "codeheure", "FERM", "libelle", "Fermeture du chantier");
        Fichiers.ajoute("evenementchantier", "idevenementchantier", 3, "code", "CH002", "datebeb", "20240507", "datefin", "20240507", "codeheure", "FERM");
    }

    private static List<String> lignes()
    {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        WDObjet table = fr.pcsoft.wdjava.core.WDIndirection.get("TABLE_RDV");
        List<String> lignes = new ArrayList<>();
        for (int i = 1; i <= table.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_OCCURRENCE).getInt(); i++) {
            StringBuilder b = new StringBuilder();
            for (String c : new String[] {"COL_ID", "COL_DTE", "COL_HEU", "COL_Titre", "COL_TYPE_INTERV", "COL_DUREE", "COL_bNePasAff", "COL_OBS"}) {
                b.append(table.get(c).get(i).getString()).append(" | ");
            }
            lignes.add(b.toString());
        }
        return lignes;
    }

    @Test
    public void explorer()
    {
        donnees();
        Activity main = Appli.ouvrir(GWDPWo_Telepointage.getInstance().mWD_Main);
        GWDCPProceduresGlobales.fWD_aGD_AFF_TABLE_RDV(new WDChaineU("SAL001"), new WDChaineU(""), new WDChaineU("20240506"), new WDChaineU("20240510"));
        for (String l : lignes()) System.out.println(l);
        System.out.println(Appli.textes(main));
    }
}
