/*
 * Part of the replacement server (stands in for the company's server): wot_synchro_planning.php,
 * the planning of the employee (codesalarie, hex-encoded) between datemin and datemax (YYYYMMDD,
 * hex-encoded), from donnees/<file>.tsv, one line per record, its fields plain: 1, the type of
 * the record (1 sembase, 2 intervention, 3 absences, 4 evenementchantier, 5 salarie, 6 salentsor),
 * then its items in the order the app reads them. Sent: the schedules and absences that overlap
 * the period, the interventions that start in it, the closures of the sites of those schedules and
 * interventions that overlap it, the employee and his entries and exits. An unknown account gets 0.
 */
package serveur;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

class Planning extends Script
{
    private static final String[] SEMBASE = ("idsembase,idsynchro,codesalarie,codechantier,codetournee,noent,dtedu,dtefin,dtepremint,"
        + "frequence,freqhebdomens,act_jourferie,activitee,typesb,observation,art,saltit,bfixe,hmdeb,hmfin,bonpassage,bavispass,"
        + "modepoint,codeheure,dureep1,dureep2,dureep3,dureep4,dureep5,dureep6,dureep7,hdebut1,hdebut2,hdebut3,hdebut4,hdebut5,"
        + "hdebut6,hdebut7,moisvalide1,moisvalide2,moisvalide3,moisvalide4,moisvalide5,moisvalide6,moisvalide7,moisvalide8,"
        + "moisvalide9,moisvalide10,moisvalide11,moisvalide12,semvalide1,semvalide2,semvalide3,semvalide4,semvalide5,bsupprime").split(",");
    private static final String[] INTERVENTION = ("idsynchro,idintervention,identsembase,identabs,cleorigine,codetournee,codesalarie,"
        + "salorigine,codechantier,clifac,datedebut,datefin,duree,dureeplan,dureepoint,duree_ecart,codeart,obs,famille,type_interv,"
        + "sect,inspecteur,bfixe,hmdeb,hmfin,bonpassage,bavispass,numbon,etatbon,etatsuiv,modepoint,couleur,codeheure,codeh_ecart,"
        + "deltaheure,deltaidheures,equipe,detequipe,bsupprime").split(",");
    private static final String[] ABSENCES = ("idsynchro,ref,idwom,codesalarie,codechantier,datedebut,datefin,hdebut,hfin,motif,obs,"
        + "codeheure,idparamheures,typearret,dtereprise,bsupprime").split(",");
    private static final String[] EVENEMENTCHANTIER = "idsynchro,idevenementchantier,code,datebeb,datefin,codeheure".split(",");
    private static final String[] SALARIE = "codesalarie,nom,prenom,dteentree,dtesortie,noent,modegestion".split(",");
    private static final String[] SALENTSOR = "idsalentsor,codesalarie,dteentree,dtesortie,noent".split(",");

    Planning()
    {
        super("wot_synchro_planning.php");
    }

    @Override
    protected List<List<String>> repond(Serveur serveur, Requete requete)
    {
        if (compte(serveur, requete) == null) return List.of(List.of("0"));
        String salarie = requete.hex("codesalarie");
        String debut = requete.hex("datemin"), fin = requete.hex("datemax");
        List<List<String>> lignes = new ArrayList<>();
        Set<String> chantiers = new HashSet<>();
        for (Map<String, String> r : serveur.table("sembase")) {
            if (r.get("codesalarie").equals(salarie) && r.get("dtedu").compareTo(fin) <= 0 && (r.get("dtefin").isEmpty() || r.get("dtefin").compareTo(debut) >= 0)) {
                lignes.add(ligne(1, SEMBASE, r));
                chantiers.add(r.get("codechantier"));
            }
        }
        for (Map<String, String> r : serveur.table("intervention")) {
            String jour = r.get("datedebut").substring(0, 8);
            if (r.get("codesalarie").equals(salarie) && jour.compareTo(debut) >= 0 && jour.compareTo(fin) <= 0) {
                lignes.add(ligne(2, INTERVENTION, r));
                chantiers.add(r.get("codechantier"));
            }
        }
        for (Map<String, String> r : serveur.table("absences")) {
            if (r.get("codesalarie").equals(salarie) && r.get("datedebut").compareTo(fin) <= 0 && r.get("datefin").compareTo(debut) >= 0) {
                lignes.add(ligne(3, ABSENCES, r));
            }
        }
        for (Map<String, String> r : serveur.table("evenementchantier")) {
            if (chantiers.contains(r.get("code")) && r.get("datebeb").compareTo(fin) <= 0 && r.get("datefin").compareTo(debut) >= 0) {
                lignes.add(ligne(4, EVENEMENTCHANTIER, r));
            }
        }
        for (Map<String, String> r : serveur.table("salarie")) {
            if (r.get("codesalarie").equals(salarie)) lignes.add(ligne(5, SALARIE, r));
        }
        for (Map<String, String> r : serveur.table("salentsor")) {
            if (r.get("codesalarie").equals(salarie)) lignes.add(ligne(6, SALENTSOR, r));
        }
        return lignes;
    }

    /** A record's line: 1, its type, its items in order (empty when the data leaves one out). */
    private static List<String> ligne(int type, String[] rubriques, Map<String, String> r)
    {
        List<String> ligne = new ArrayList<>(List.of("1", String.valueOf(type)));
        for (String rubrique : rubriques) ligne.add(r.getOrDefault(rubrique, ""));
        return ligne;
    }
}
