/*
 * Holds the app's shared state as static globals and keeps one object per window; at start it
 * picks the first window to show. The launcher activity calls getInstance, which first runs
 * initialiserGlobales and then builds a new project if the current one belongs to an earlier
 * WDApplication. lancer then opens the database, loads the settings into the globals, and opens
 * exactly one window: the licence, the company settings or the login. Other code reads and writes
 * the public static fields directly, so their values last only as long as the application instance
 * that made them.
 */
package fr.prisalor.wotelepointage.wdgen;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Environment;

import java.io.File;

import fr.pcsoft.wdjava.api.WDAPIDate_Commun;
import fr.pcsoft.wdjava.api.WDAPIGPS;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINet;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDApplication;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.collection.WDTableau;
import fr.pcsoft.wdjava.database.hf.WDBaseHF;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import fr.pcsoft.wdjava.geo.map.WDMarqueur;
import fr.pcsoft.wdjava.notification.WDNotification;

/**
 * The project: its global variables, one instance of each window, and the start.
 */
public class GWDPWo_Telepointage extends WDProjet
{
	/**
	 * The single project object; getInstance replaces it when its applicationProjet is no longer
	 * the current application.
	 */
	private static GWDPWo_Telepointage instance;
	/**
	 * Together with application below, records that the globals were built and for which
	 * WDApplication; initialiserGlobales rebuilds everything when WDApplication.getInstance()
	 * returns a different object.
	 */
	private static boolean globalesInitialisees;
	private static WDApplication application;

	// Protocol of the company's server: line and field separators of the answers, and the key of the
	// credentials' cipher. The replacement server reads these same constants.
	public static final String TSEPLIGNE = "\u001e";
	public static final String TSEPCHAMP = "\u001f";
	public static final String TPASSWEB = "Telepointage";
	// Address of the vendor's site (its scripts and its page), taken from this setting (a JVM system property).
	public static final String REGLAGE_URL_SITE_WEB = "wotelepointage.url_site_web";
	public static WDChaineU vWD_tsepligne;
	public static WDChaineU vWD_tsepchamp;
	public static WDChaineU vWD_tpassweb;

	// Server exchanges
	public static WDChaineU vWD_tdatapost;
	public static WDChaineU vWD_tdatapostpos;
	public static WDChaineU vWD_ch;
	public static WDChaineU vWD_chlgn;
	public static WDBooleen vWD_is_internet_connecte;
	public static WDChaineU vWD_url_site_web;
	public static WDChaineU vWD_gchurlsite;

	// Logged-in operator
	public static WDChaineU vWD_mon_operlogweb;
	public static WDChaineU vWD_mon_operpassweb;
	public static WDChaineU vWD_mon_operlogweb_cr;
	public static WDChaineU vWD_mon_operpassweb_cr;
	public static WDChaineU vWD_mon_opernom;
	public static WDChaineU vWD_mon_operidsynchro;
	public static WDChaineU vWD_mon_opercodesalarie;
	public static WDChaineU vWD_mon_opernivdroitweb;
	public static WDEntier4 vWD_mon_idweb;

	// Settings ("parametres", "reglages", "parametr")
	public static WDChaineU vWD_paraurlserveur;
	public static WDChaineU vWD_paranom;
	public static WDChaineU vWD_paraprenom;
	public static WDChaineU vWD_paragsm;
	public static WDChaineU vWD_paraemail;
	public static WDChaineU vWD_paraurgencegsm;
	public static WDChaineU vWD_paraurgencemessage;
	public static WDChaineU vWD_paraurgenceemail;
	public static WDEntier4 vWD_paraurgencemethodeenvoi;
	public static WDEntier4 vWD_paraurgenceconfirmationenvoi;
	public static WDEntier4 vWD_paramemacces;
	public static WDEntier4 vWD_paramodepointage;
	public static WDEntier4 vWD_paranbjbons;
	public static WDChaineU vWD_parasyncreglage;
	public static WDChaineU vWD_parabonprefchantier;
	public static WDChaineU vWD_parabonpreflocal;
	public static WDEntier4 vWD_paralicenceaccepte;
	public static WDEntier4 vWD_parapointagesansheures;
	public static WDBooleen vWD_paratelephoneclientinvisible;
	public static WDChaineU vWD_parachemingalerie;
	public static WDChaineU vWD_parachemingedphoto;
	public static WDChaineU vWD_paracheminphoto;
	public static WDChaineU vWD_paracheminsignature;
	public static WDChaineU vWD_paraversionapp;
	public static WDChaineU vWD_paraversionappencours;
	public static WDChaineU vWD_version_application_installe;
	public static WDChaineU vWD_version_application_play_store;
	public static WDEntier4 vWD_modeagencement;
	public static WDChaineU vWD_VPANNEEMOIS_ENCOURS;

	// Background sync and notifications
	public static WDBooleen vWD_quitprg;
	public static WDBooleen vWD_dosync;
	public static WDEntier4 vWD_nbalertesjour;
	public static WDChaineU vWD_gchnotifiedh;
	public static WDChaineU vWD_gchnotifie_idsynchro;
	public static WDChaineU vWD_gchnotifietitre;
	public static WDChaineU vWD_gchnotifiemessage;
	public static WDInstance vWD_gnotif;

	// Position and map
	public static WDInstance vWD_maposition;
	public static WDInstance vWD_monmarqueur;
	public static WDInstance vWD_last_position_itineraire;
	public static WDDateHeure vWD_lastdategpsrefresh;
	public static WDEntier4 vWD_intervalle_maj_gps_site;
	public static WDReel vWD_distance_max_chantier;
	public static WDTableau vWD_fcarte_tbldescription;
	public static WDTableau vWD_fcarte_tbltel;
	public static WDTableau vWD_fcarte_tblgsm;
	public static WDTableau vWD_fcarte_tblnom;
	public static WDTableau vWD_fcarte_tblsociete;
	public static WDTableau vWD_fcarte_tbladresse1;
	public static WDTableau vWD_fcarte_tbladresse2;
	public static WDTableau vWD_fcarte_tblcp;
	public static WDTableau vWD_fcarte_tblville;
	public static WDTableau vWD_fcarte_tblpays;
	public static WDTableau vWD_fcarte_tblmarqueurchecksum;
	public static WDTableau vWD_fcarte_tblmarqueur;
	public static WDTableau vWD_fcarte_tblposition;

	// Photos
	public static WDChaineU vWD_chantierselectionne_photos;
	public static WDEntier4 vWD_ph_largeur;
	public static WDEntier4 vWD_ph_hauteur;
	public static WDEntier4 vWD_ph_largeur_thumb;
	public static WDEntier4 vWD_ph_hauteur_thumb;

	/**
	 * Takes the static application at construction, just after getInstance has brought it up to
	 * date; comparing the two later tells whether this project and its window objects belong to
	 * the current run.
	 */
	private final WDApplication applicationProjet = application;

	// Windows
	public GWDFFEN_Licence mWD_FEN_Licence = new GWDFFEN_Licence();
	public GWDFFEN_Parametres_Societe mWD_FEN_Parametres_Societe = new GWDFFEN_Parametres_Societe();
	public GWDFFEN_Identification mWD_FEN_Identification = new GWDFFEN_Identification();
	public GWDFMain mWD_Main = new GWDFMain();
	public GWDFMain_Profil1 mWD_Main_Profil1 = new GWDFMain_Profil1();
	public GWDFFEN_Chantier_Liste mWD_FEN_Chantier_Liste = new GWDFFEN_Chantier_Liste();
	public GWDFFEN_QRCode mWD_FEN_QRCode = new GWDFFEN_QRCode();
	public GWDFFEN_Liste_Photo mWD_FEN_Liste_Photo = new GWDFFEN_Liste_Photo();
	public GWDFFEN_GED_Photo mWD_FEN_GED_Photo = new GWDFFEN_GED_Photo();
	public GWDFFEN_Photo mWD_FEN_Photo = new GWDFFEN_Photo();
	public GWDFFEN_Reglages mWD_FEN_Reglages = new GWDFFEN_Reglages();
	public GWDFFEN_SOS mWD_FEN_SOS = new GWDFFEN_SOS();
	public GWDFFEN_Divers mWD_FEN_Divers = new GWDFFEN_Divers();
	public GWDFFen_Carte mWD_Fen_Carte = new GWDFFen_Carte();
	public GWDFFen_Marqueur mWD_Fen_Marqueur = new GWDFFen_Marqueur();

	/**
	 * Order matters: initialiserGlobales runs first so that application is current, or an old
	 * project would be compared with a stale value and kept. This method and initialiserGlobales
	 * are static synchronized, so they share the class lock and two threads never build two
	 * projects at once.
	 */
	public static synchronized GWDPWo_Telepointage getInstance()
	{
		initialiserGlobales();
		if (instance == null || instance.applicationProjet != application) instance = new GWDPWo_Telepointage();
		return instance;
	}

	/**
	 * Returns the same object as getInstance, after the same checks.
	 */
	public static GWDPWo_Telepointage getReference()
	{
		return getInstance();
	}

	/**
	 * Loading the class fills the globals, so the static fields are not null even for code that
	 * reads them before any getInstance call.
	 */
	static
	{
		initialiserGlobales();
	}

	/** Gives the globals their start values, once for each run of the application. */
	public static synchronized void initialiserGlobales()
	{
		// Returns at once on repeat calls within one application; for a new application, every
		// global below goes back to its start value and what the previous run stored is dropped.
		if (globalesInitialisees && application == WDApplication.getInstance()) return;
		// The flag and application are set before the fields because the folder paths and the
		// installed version below read application.
		globalesInitialisees = true;
		application = WDApplication.getInstance();
		vWD_tsepligne = new WDChaineU(TSEPLIGNE);
		vWD_tsepchamp = new WDChaineU(TSEPCHAMP);
		vWD_tpassweb = new WDChaineU(TPASSWEB);
		vWD_tdatapost = new WDChaineU();
		vWD_tdatapostpos = new WDChaineU();
		vWD_ch = new WDChaineU();
		vWD_chlgn = new WDChaineU();
		// The connection as it stands at the start; each request that gets through sets it again.
		vWD_is_internet_connecte = new WDBooleen(WDAPINet.internetConnecte().getBoolean());
		// An unset property gives an empty address. vWD_gchurlsite starts as a separate WDChaineU
		// holding the same text, so setting one later leaves the other as it was.
		vWD_url_site_web = new WDChaineU(System.getProperty(REGLAGE_URL_SITE_WEB, ""));
		vWD_gchurlsite = new WDChaineU(vWD_url_site_web.getString());
		vWD_mon_operlogweb = new WDChaineU();
		vWD_mon_operpassweb = new WDChaineU();
		vWD_mon_operlogweb_cr = new WDChaineU();
		vWD_mon_operpassweb_cr = new WDChaineU();
		vWD_mon_opernom = new WDChaineU();
		vWD_mon_operidsynchro = new WDChaineU();
		vWD_mon_opercodesalarie = new WDChaineU();
		vWD_mon_opernivdroitweb = new WDChaineU();
		vWD_mon_idweb = new WDEntier4();
		vWD_paraurlserveur = new WDChaineU();
		vWD_paranom = new WDChaineU();
		vWD_paraprenom = new WDChaineU();
		vWD_paragsm = new WDChaineU();
		vWD_paraemail = new WDChaineU();
		vWD_paraurgencegsm = new WDChaineU();
		vWD_paraurgencemessage = new WDChaineU();
		vWD_paraurgenceemail = new WDChaineU();
		vWD_paraurgencemethodeenvoi = new WDEntier4();
		vWD_paraurgenceconfirmationenvoi = new WDEntier4();
		vWD_paramemacces = new WDEntier4();
		vWD_paramodepointage = new WDEntier4();
		vWD_paranbjbons = new WDEntier4();
		vWD_parasyncreglage = new WDChaineU();
		vWD_parabonprefchantier = new WDChaineU();
		vWD_parabonpreflocal = new WDChaineU();
		vWD_paralicenceaccepte = new WDEntier4();
		vWD_parapointagesansheures = new WDEntier4();
		vWD_paratelephoneclientinvisible = new WDBooleen(false);
		// The photo folders, in the app's storage. The gallery is the folder the camera application
		// saves its pictures in, unless the reglages row "chemin_galerie" names another.
		vWD_parachemingalerie = new WDChaineU(dossier(application.getExternalFilesDir(Environment.DIRECTORY_DCIM)) + "/");
		// These three folders live under the app's internal files folder and are made here if
		// missing.
		vWD_parachemingedphoto = new WDChaineU(dossier(new File(application.getFilesDir(), "ged_photo")));
		vWD_paracheminphoto = new WDChaineU(dossier(new File(application.getFilesDir(), "photo")));
		vWD_paracheminsignature = new WDChaineU(dossier(new File(application.getFilesDir(), "signature")));
		vWD_paraversionapp = new WDChaineU();
		vWD_paraversionappencours = new WDChaineU();
		vWD_version_application_installe = new WDChaineU(versionInstallee());
		vWD_version_application_play_store = new WDChaineU();
		vWD_modeagencement = new WDEntier4();
		// The month in progress (its text starts with YYYYMM): the default month of the employees' periods.
		vWD_VPANNEEMOIS_ENCOURS = new WDChaineU(WDAPIDate_Commun.dateSys().getString());
		vWD_quitprg = new WDBooleen(false);
		vWD_dosync = new WDBooleen(false);
		vWD_nbalertesjour = new WDEntier4();
		vWD_gchnotifiedh = new WDChaineU();
		vWD_gchnotifie_idsynchro = new WDChaineU();
		vWD_gchnotifietitre = new WDChaineU();
		vWD_gchnotifiemessage = new WDChaineU();
		vWD_gnotif = new WDInstance(new WDNotification());
		vWD_maposition = new WDInstance(new WDGeoPosition());
		vWD_monmarqueur = new WDInstance(new WDMarqueur());
		vWD_last_position_itineraire = new WDInstance(new WDGeoPosition());
		vWD_lastdategpsrefresh = new WDDateHeure();
		// The position's refresh date moves at most every 30 seconds; a phone is on its site within 500 metres.
		vWD_intervalle_maj_gps_site = new WDEntier4(30);
		vWD_distance_max_chantier = new WDReel(500);
		// When a table grows, its supplier makes each new element: an empty string for the text
		// tables, and for the last two a fresh marker or position wrapped in a WDInstance, so no
		// two rows share one object.
		vWD_fcarte_tbldescription = new WDTableau(WDChaineU::new);
		vWD_fcarte_tbltel = new WDTableau(WDChaineU::new);
		vWD_fcarte_tblgsm = new WDTableau(WDChaineU::new);
		vWD_fcarte_tblnom = new WDTableau(WDChaineU::new);
		vWD_fcarte_tblsociete = new WDTableau(WDChaineU::new);
		vWD_fcarte_tbladresse1 = new WDTableau(WDChaineU::new);
		vWD_fcarte_tbladresse2 = new WDTableau(WDChaineU::new);
		vWD_fcarte_tblcp = new WDTableau(WDChaineU::new);
		vWD_fcarte_tblville = new WDTableau(WDChaineU::new);
		vWD_fcarte_tblpays = new WDTableau(WDChaineU::new);
		vWD_fcarte_tblmarqueurchecksum = new WDTableau(WDChaineU::new);
		vWD_fcarte_tblmarqueur = new WDTableau(() -> new WDInstance(new WDMarqueur()));
		vWD_fcarte_tblposition = new WDTableau(() -> new WDInstance(new WDGeoPosition()));
		vWD_chantierselectionne_photos = new WDChaineU();
		// The largest photo kept and its thumbnail (a portrait photo fits them turned a quarter).
		vWD_ph_largeur = new WDEntier4(1280);
		vWD_ph_hauteur = new WDEntier4(960);
		vWD_ph_largeur_thumb = new WDEntier4(160);
		vWD_ph_hauteur_thumb = new WDEntier4(120);
	}

	/** The folder's path; the folder is made when missing. */
	private static String dossier(File dossier)
	{
		// mkdirs also makes missing parents and returns false when the folder already exists; its
		// result is not used, so the path comes back either way.
		dossier.mkdirs();
		return dossier.getPath();
	}

	/** The version name of the installed app (its manifest's versionName). */
	private static String versionInstallee()
	{
		try
		{
			// Flags 0 asks only for the basic package information, which includes versionName.
			return application.getPackageManager().getPackageInfo(application.getPackageName(), 0).versionName;
		}
		catch (PackageManager.NameNotFoundException e)
		{
			// The app's own package is installed while its code runs, so the checked exception is
			// wrapped in an unchecked one instead of being declared; if it were ever thrown,
			// initialiserGlobales would stop there.
			throw new IllegalStateException(e);
		}
	}

	/**
	 * Builds the globals for the current application without making a project or its window
	 * objects.
	 */
	public static void ensureInitialized()
	{
		initialiserGlobales();
	}

	/**
	 * getFenMain, getFenPointage and getTelepointage are three names for the same Main window
	 * object.
	 */
	public GWDFMain getFenMain()
	{
		return mWD_Main;
	}

	public GWDFMain getFenPointage()
	{
		return mWD_Main;
	}

	public GWDFMain getTelepointage()
	{
		return mWD_Main;
	}

	/**
	 * Both of these names return the same Main_Profil1 window object.
	 */
	public GWDFMain_Profil1 getFenMainProfil1()
	{
		return mWD_Main_Profil1;
	}

	public GWDFMain_Profil1 getTelepointageRapide()
	{
		return mWD_Main_Profil1;
	}

	public GWDFFEN_Liste_Photo getFenListePhoto()
	{
		return mWD_FEN_Liste_Photo;
	}

	public GWDFFEN_Parametres_Societe getConfiguration()
	{
		return mWD_FEN_Parametres_Societe;
	}

	/**
	 * The start: opens the database, loads the settings, then opens the first window. The licence
	 * terms come first while the reglages row "licence_societe" is not 1 (accepting them in
	 * FEN_Licence stores it); then the company settings while no server URL is stored; then the login.
	 */
	public void lancer(Activity lanceur)
	{
		// The database is opened before anything reads the reglages and parametres files.
		WDBaseHF.ouvrir();
		GWDCPProceduresGlobales.fWD_charge_Parametres();
		GWDCPProceduresGlobales.fWD_charge_Reglages();
		// From here on, position updates go to the global procedure named by this string.
		WDAPIGPS.gpsSuitDeplacement("ProcéduresGlobales.Actualise_Position");

		// Looks up the reglages row whose reglcode is licence_societe.
		WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("reglages"), WDAPIHF.getRubriqueSansCasseNiAccent("reglcode"), new WDChaineU("licence_societe"), 524288L);
		// Set to 0 first, so with no such row the value differs from 1 and the licence window
		// opens.
		vWD_paralicenceaccepte.setValeur(0);
		if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("reglages")).getBoolean())
		{
			vWD_paralicenceaccepte.setValeur(WDAPIHF.getFichierSansCasseNiAccent("reglages").getRubriqueSansCasseNiAccent("reglvaleur"));
		}
		// Any value but 1 opens the licence window; every branch returns after opening its window,
		// so one window opens per start.
		if (vWD_paralicenceaccepte.opDiff(1))
		{
			mWD_FEN_Licence.lancer(lanceur, new WDObjet[0]);
			return;
		}

		// Only the first parametres record counts: an empty file (the read lands outside it) or an
		// empty paraurlserveur in that record both lead to the company settings.
		WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("parametres"));
		if (WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("parametres")).getBoolean()
				|| WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("paraurlserveur").opEgal("", 0))
		{
			mWD_FEN_Parametres_Societe.lancer(lanceur, new WDObjet[0]);
			return;
		}
		// Reached only when the licence is accepted and a server URL is stored.
		mWD_FEN_Identification.lancer(lanceur, new WDObjet[0]);
	}

	/** The program's start: the launcher activity named in the manifest. */
	public static class WDLanceur extends Activity
	{
		/**
		 * lancer opens the chosen window as its own activity; finish then closes the launcher, so
		 * Back from the first window does not return to this empty screen.
		 */
		@Override
		protected void onCreate(Bundle etat)
		{
			super.onCreate(etat);
			GWDPWo_Telepointage.getInstance().lancer(this);
			finish();
		}
	}
}
