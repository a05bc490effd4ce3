/*
 * Shows a list of worksite records from the local clients file and passes the chosen code and name
 * to one of three other windows. When a search text is given and the project reports a connection,
 * fWD_site_Charge_Chantiers first posts the login, password, position and encoded search to a
 * server script. It parses the reply line by line into clients records, then rebuilds
 * Table_Chantier by walking the clients file and keeping only records whose code, ste or nom
 * contain the search. init calls that procedure directly. BTN_Recherche calls it after trimming
 * the text and requiring at least 2 characters, and BTN_Saisie_Vocale fills the search field and
 * hands BTN_Recherche to executeTraitement. BTN_Valider reads the selected row and uses the window
 * parameter eorigine to choose the receiving window; the shared request and reply buffers live on
 * the project singleton and are overwritten by each load.
 */
package fr.prisalor.wotelepointage.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;

/**
 * A window whose controls are created in creerChamps and then configured and registered in
 * initialiserObjet. Its two optional window parameters are read in declarerGlobale: eorigine
 * decides where BTN_Valider sends the selection, and tmprech can prefill the search before the
 * first load in init.
 */
public  class GWDFFEN_Chantier_Liste extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre 
{
	/**
	 * The control fields stay null until creerChamps assigns them. initialiserObjet dereferences
	 * every one of them, so creerChamps has to run before it, or a NullPointerException follows.
	 */
	public WDGroupe mWD_Groupe_Menu;
	public WDGroupe mWD_GR_ModeTest;
	public WDGroupe mWD_GR_MODIF;
	public GWDLib_Jour mWD_Lib_Jour;
	public GWDLib_menu mWD_Lib_menu;
	/**
	 * Holds the search text. init may prefill it from tmprech, BTN_Saisie_Vocale writes the
	 * recognized phrase into it, and BTN_Recherche trims and length-checks it before loading.
	 */
	public GWDSai_Recherche mWD_Sai_Recherche;
	public GWDBTN_Recherche mWD_BTN_Recherche;
	public GWDBTN_Saisie_Vocale mWD_BTN_Saisie_Vocale;
	/**
	 * The only control that carries data. fWD_site_Charge_Chantiers empties and refills it on
	 * every load, and BTN_Valider reads both of its columns for the selected row.
	 */
	public GWDTable_Chantier mWD_Table_Chantier;
	public GWDBTN_Valider mWD_BTN_Valider;
	public GWDBTN_Fermer mWD_BTN_Fermer;
	public GWDLIB_Titre mWD_LIB_Titre;
	/**
	 * Window parameter 0, which declarerGlobale sets to integer 0 when it is absent. BTN_Valider
	 * compares it with 1, 3 and 4 to choose which window receives the selected worksite. Any other
	 * value, including the default 0, only closes this window after a valid selection.
	 */
	public WDObjet vWD_eorigine= WDVarNonAllouee.ref;
	/**
	 * Window parameter 1, which defaults to an empty string. When it is non-empty, init copies it
	 * into Sai_Recherche before the first load. The list then opens already filtered and, if the
	 * project is connected, refreshed from the server for that text.
	 */
	public WDObjet vWD_tmprech= WDVarNonAllouee.ref;
	/**
	 * Left empty: the window itself registers no event listener, unlike the search field and the
	 * three buttons.
	 */
	public void activerEcoute() {
	}
	@Override
	protected void creerChamps() {
		mWD_Groupe_Menu= new WDGroupe();
		mWD_GR_ModeTest= new WDGroupe();
		mWD_GR_MODIF= new WDGroupe();
		mWD_Lib_Jour= new GWDLib_Jour();
		mWD_Lib_menu= new GWDLib_menu();
		mWD_Sai_Recherche= new GWDSai_Recherche();
		mWD_BTN_Recherche= new GWDBTN_Recherche();
		mWD_BTN_Saisie_Vocale= new GWDBTN_Saisie_Vocale();
		mWD_Table_Chantier= new GWDTable_Chantier();
		mWD_BTN_Valider= new GWDBTN_Valider();
		mWD_BTN_Fermer= new GWDBTN_Fermer();
		mWD_LIB_Titre= new GWDLIB_Titre();
	}
	@Override
	public void declarerGlobale(WDObjet [] param) {
		// Hands the raw parameter array to the base class with the bounds 0 and 2. The code below
		// then reads at most the first two entries and supplies a default for each missing one.
		super.declarerGlobale(param, 0, 2);
		// A null array counts as zero parameters. Example: with one argument, dynamicSize is 1, so
		// eorigine takes param[0] and tmprech falls back to an empty string because 1 < 1 is
		// false. With no argument, eorigine becomes 0 and tmprech is empty.
		int dynamicSize = param != null ? param.length : 0;
		if(dynamicSize > 0) {
			vWD_eorigine= param[0];
		}
		else {
			vWD_eorigine= new WDEntier4(0);
		}
		// Registers each value in the window's global variable table under a plain name, in
		// addition to storing it in the Java field, so both routes refer to the same object.
		super.ajouterVariableGlobale("eorigine", vWD_eorigine);
		vWD_tmprech= 1 < dynamicSize ? param[1] : new WDChaineU("");
		super.ajouterVariableGlobale("tmprech", vWD_tmprech);
		// Routes exceptions raised in this call context to the global procedure named
		// Traite_Exception. init and fWD_site_Charge_Chantiers repeat the same activation when
		// they start.
		fr.pcsoft.wdjava.core.context.WDAppelContexte.getContexte().activerGestionAutoException(1, "ProcéduresGlobales.Traite_Exception"); //ActivationTraiteException
	}
	/**
	 * These overloads fill the missing trailing arguments with an empty search, forcer 0 and wait
	 * display 0. A call with no arguments therefore skips the server because the search is empty,
	 * shows no loading message, and lists every record of the clients file.
	 */
	public void fWD_site_Charge_Chantiers() {
		fWD_site_Charge_Chantiers(new WDChaineU(""), new WDEntier4(0), new WDEntier4(0));
	}
	public void fWD_site_Charge_Chantiers(WDObjet param_site_charge_chantiers_recherche) {
		fWD_site_Charge_Chantiers(param_site_charge_chantiers_recherche, new WDEntier4(0), new WDEntier4(0));
	}
	public void fWD_site_Charge_Chantiers(WDObjet param_site_charge_chantiers_recherche, WDObjet param_site_charge_chantiers_forcer) {
		fWD_site_Charge_Chantiers(param_site_charge_chantiers_recherche, param_site_charge_chantiers_forcer, new WDEntier4(0));
	}
	/**
	 * Full form of the load procedure. recherche filters both the server query and the local list,
	 * and affiche_attente equal to 1 shows a loading message first. There is no return value: the
	 * result is the rebuilt Table_Chantier plus any clients records added or changed, and errors
	 * go to fWD_donne_Erreur.
	 */
	public void fWD_site_Charge_Chantiers(WDObjet param_site_charge_chantiers_recherche, WDObjet param_site_charge_chantiers_forcer, WDObjet param_site_charge_chantiers_affiche_attente) {
		// Opens a local procedure context. The outer finally closes it with finExecProcLocale on
		// every exit path, including exceptions that the inner catches do not handle.
		this.initExecProcLocale("Site_Charge_Chantiers");
		fr.pcsoft.wdjava.core.context.WDAppelContexte.getContexte().activerGestionAutoException(1, "ProcéduresGlobales.Traite_Exception"); //ActivationTraiteException
		try{
			// Paramètres
			WDObjet site_charge_chantiers_recherche = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(param_site_charge_chantiers_recherche,1,true,0);
			// Variables locales
			WDBooleen nouveau= new WDBooleen();
			// numLigne is the index of the reply line being parsed. decode_ok receives the decoded
			// field 2 of each line. erreurdecode is passed to every fWD_synchro_Data_Decode call.
			// nouveau tells whether the current line had no matching local record.
			WDEntier4 numLigne= new WDEntier4();
			WDEntier4 decode_ok= new WDEntier4();
			WDEntier4 erreurdecode= new WDEntier4();
			WDChaine urlserveur= new WDChaineU();
			WDEntier4 champ= new WDEntier4();
			WDChaine idsynchro= new WDChaineU();
			// Starts at 0 and receives at most one code per call. 1 means the project is not
			// connected, 2 means the HTTP request failed, and 3 means a reply line did not carry 1
			// in its first field. A non-zero value is passed to fWD_donne_Erreur at the end of the
			// network block.
			WDEntier4 erreur_data_enregistre= new WDEntier4();
			try{
				decode_ok.setValeur(0);
				erreurdecode.setValeur(0);
				// Writes 0 into the caller's forcer object. From here on, the test before the
				// network block depends only on the search text.
				param_site_charge_chantiers_forcer.setValeur(0);
				// init and BTN_Recherche both pass 1, so a loading message appears before the
				// request, which may be slow. The hourglass is switched off with sablier at the
				// end of the procedure, after the list is rebuilt.
				if (param_site_charge_chantiers_affiche_attente.opEgal(1,0)) {
					GWDCPProceduresGlobales.fWD_affiche_Attente_Chargement(new WDChaineU("Chargement en cours ..."));
				}
				// The server refresh runs only when the search is non-empty. With an empty text
				// the whole block is skipped, including error reporting, and the list comes from
				// local data alone. Both operands are evaluated because & is not short-circuit.
				if (param_site_charge_chantiers_forcer.opEgal(0,0)&site_charge_chantiers_recherche.opDiff("")) {
					// Trusts the project-level connection flag and does not probe the network
					// here. If the flag is not true, the code records error 1 and falls through to
					// building the list from the local file.
					if (GWDPWo_Telepointage.getInstance().vWD_is_internet_connecte.opEgal(true,0)) {
						numLigne.setValeur(1);
						// The URL is the configured server prefix, a slash and the fixed script
						// name. For example, a prefix P gives P/wot_clients_liste.php.
						urlserveur.setValeur(GWDPWo_Telepointage.getInstance().vWD_paraurlserveur.opPlus(new WDChaineOptionnelle("/")).opPlus("wot_clients_liste.php"));
						// The POST body is built in the shared vWD_tdatapost one parameter at a
						// time, giving log=…&pass=…&mylat=…&mylon=…&ret=0&recherche=…. This first
						// step replaces whatever an earlier request left there, and the steps
						// after it append.
						GWDPWo_Telepointage.getInstance().vWD_tdatapost.setValeur(new WDChaineU("log=").opPlus(GWDPWo_Telepointage.getInstance().vWD_mon_operlogweb_cr));
						GWDPWo_Telepointage.getInstance().vWD_tdatapost.setValeur(GWDPWo_Telepointage.getInstance().vWD_tdatapost.opPlus(new WDChaineU("&pass=").opPlus(GWDPWo_Telepointage.getInstance().vWD_mon_operpassweb_cr)));
						// Latitude and longitude are read from the project's stored position
						// object, not from a fresh location reading.
						GWDPWo_Telepointage.getInstance().vWD_tdatapost.setValeur(GWDPWo_Telepointage.getInstance().vWD_tdatapost.opPlus(new WDChaineU("&mylat=").opPlus(GWDPWo_Telepointage.getInstance().vWD_maposition.getProp(EWDPropriete.PROP_LATITUDE))));
						GWDPWo_Telepointage.getInstance().vWD_tdatapost.setValeur(GWDPWo_Telepointage.getInstance().vWD_tdatapost.opPlus(new WDChaineU("&mylon=").opPlus(GWDPWo_Telepointage.getInstance().vWD_maposition.getProp(EWDPropriete.PROP_LONGITUDE))));
						GWDPWo_Telepointage.getInstance().vWD_tdatapost.setValeur(GWDPWo_Telepointage.getInstance().vWD_tdatapost.opPlus("&ret=0"));
						// Only the search text goes through fWD_synchro_Data_Encode. The login,
						// password and coordinates are appended as they are.
						GWDPWo_Telepointage.getInstance().vWD_tdatapost.setValeur(GWDPWo_Telepointage.getInstance().vWD_tdatapost.opPlus(new WDChaineU("&recherche=").opPlus(GWDCPProceduresGlobales.fWD_synchro_Data_Encode(site_charge_chantiers_recherche))));
						// HTTPRequete receives the URL, an empty second argument, an empty third
						// argument and the body. A false result leads to error 2, and no local
						// record is touched.
						if(fr.pcsoft.wdjava.api.WDAPIHttp.HTTPRequete(urlserveur.getString(),"",new WDChaineU(""),GWDPWo_Telepointage.getInstance().vWD_tdatapost).getBoolean()) {
							GWDPWo_Telepointage.getInstance().vWD_is_internet_connecte.setValeur(true);
							// Takes the reply from HTTPDonneResultat(2), converts it from ANSI to
							// Unicode and stores it in the shared vWD_ch. Every later line
							// extraction reads vWD_ch, splitting it on vWD_tsepligne.
							GWDPWo_Telepointage.getInstance().vWD_ch.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.ansiVersUnicode(fr.pcsoft.wdjava.api.WDAPIHttp.HTTPDonneResultat(2)));
							// numLigne is the 1-based index of the line being read. It was set to 1
							// just before the request.
							GWDPWo_Telepointage.getInstance().vWD_chlgn.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(GWDPWo_Telepointage.getInstance().vWD_ch,numLigne.getInt(),GWDPWo_Telepointage.getInstance().vWD_tsepligne));
							while (GWDPWo_Telepointage.getInstance().vWD_chlgn.opDiff("\004")&GWDPWo_Telepointage.getInstance().vWD_chlgn.opDiff("")) {
								// The first field of each line, split on vWD_tsepchamp, is read
								// into an integer. Only 1 is accepted. Any other value sets error
								// 3 and stops reading, but records already written by earlier
								// lines stay in the file.
								champ.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(GWDPWo_Telepointage.getInstance().vWD_chlgn,1,GWDPWo_Telepointage.getInstance().vWD_tsepchamp));
								if (champ.opEgal(1,0)) {
									// Field 2 is decoded into decode_ok. A line is stored only
									// when this gives 1. Otherwise the line is passed over without
									// any error code, and reading continues with the next line.
									decode_ok.setValeur(GWDCPProceduresGlobales.fWD_synchro_Data_Decode(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(GWDPWo_Telepointage.getInstance().vWD_chlgn,2,GWDPWo_Telepointage.getInstance().vWD_tsepchamp),erreurdecode));
									if (decode_ok.opEgal(1,0)) {
										// The record key comes from field 138, the highest
										// position read from a line. It is decoded once here and
										// serves both as the lookup value and as the value later
										// written into idsynchro.
										idsynchro.setValeur(GWDCPProceduresGlobales.fWD_synchro_Data_Decode(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(GWDPWo_Telepointage.getInstance().vWD_chlgn,138,GWDPWo_Telepointage.getInstance().vWD_tsepchamp),erreurdecode));
										// Reset for every line, because the previous line may have
										// left it true.
										nouveau.setValeur(false);
										// Positions the clients file on the record whose idsynchro
										// equals the decoded key. The option value is passed
										// unchanged to hLitRecherche.
										fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherche(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("clients"),fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("idsynchro"),idsynchro,524288L);
										// When no record matches, nouveau marks the line as an
										// add. The hRaz below clears the buffer so values from the
										// last record read cannot leak into the new one.
										if (fr.pcsoft.wdjava.api.WDAPIHF.hTrouve(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("clients")).getBoolean()==false) {
											// Initialisation du fichier cible (remise à zéro des rubriques flash)
											fr.pcsoft.wdjava.api.WDAPIHF.hRaz(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("clients"));
											nouveau.setValeur(true);
										}
										// Writes only when the line is new or when the local
										// dhmodif differs from decoded field 134. Example: an
										// existing record whose dhmodif already equals field 134
										// is left as it is, and none of its other fields are
										// decoded. When nouveau is true, the && stops before
										// decoding field 134.
										if ((nouveau.opEgal(false,0)&&fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("clients").getRubriqueSansCasseNiAccent("dhmodif").opDiff(GWDCPProceduresGlobales.fWD_synchro_Data_Decode(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(GWDPWo_Telepointage.getInstance().vWD_chlgn,134,GWDPWo_Telepointage.getInstance().vWD_tsepchamp),erreurdecode)))|nouveau.opEgal(true,0)) {
											// Contruction du flash
											fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("clients").getRubriqueSansCasseNiAccent("idsynchro").setValeur(idsynchro);
											// From here on, each field of the record takes one
											// decoded line field at a fixed position, in ascending
											// order starting at 3. Every decode receives the same
											// erreurdecode variable. Positions not listed, such as
											// 16, are never read.
											fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("clients").getRubriqueSansCasseNiAccent("idweb").setValeur(GWDCPProceduresGlobales.fWD_synchro_Data_Decode(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(GWDPWo_Telepointage.getInstance().vWD_chlgn,3,GWDPWo_Telepointage.getInstance().vWD_tsepchamp),erreurdecode));
											fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("clients").getRubriqueSansCasseNiAccent("idclients").setValeur(GWDCPProceduresGlobales.fWD_synchro_Data_Decode(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(GWDPWo_Telepointage.getInstance().vWD_chlgn,4,GWDPWo_Telepointage.getInstance().vWD_tsepchamp),erreurdecode));
											fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("clients").getRubriqueSansCasseNiAccent("code").setValeur(GWDCPProceduresGlobales.fWD_synchro_Data_Decode(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(GWDPWo_Telepointage.getInstance().vWD_chlgn,5,GWDPWo_Telepointage.getInstance().vWD_tsepchamp),erreurdecode));
											fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("clients").getRubriqueSansCasseNiAccent("ste").setValeur(GWDCPProceduresGlobales.fWD_synchro_Data_Decode(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(GWDPWo_Telepointage.getInstance().vWD_chlgn,6,GWDPWo_Telepointage.getInstance().vWD_tsepchamp),erreurdecode));
											fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("clients").getRubriqueSansCasseNiAccent("nom").setValeur(GWDCPProceduresGlobales.fWD_synchro_Data_Decode(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(GWDPWo_Telepointage.getInstance().vWD_chlgn,7,GWDPWo_Telepointage.getInstance().vWD_tsepchamp),erreurdecode));
											fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("clients").getRubriqueSansCasseNiAccent("adr1").setValeur(GWDCPProceduresGlobales.fWD_synchro_Data_Decode(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(GWDPWo_Telepointage.getInstance().vWD_chlgn,8,GWDPWo_Telepointage.getInstance().vWD_tsepchamp),erreurdecode));
											fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("clients").getRubriqueSansCasseNiAccent("adr2").setValeur(GWDCPProceduresGlobales.fWD_synchro_Data_Decode(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(GWDPWo_Telepointage.getInstance().vWD_chlgn,9,GWDPWo_Telepointage.getInstance().vWD_tsepchamp),erreurdecode));
											fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("clients").getRubriqueSansCasseNiAccent("cpt").setValeur(GWDCPProceduresGlobales.fWD_synchro_Data_Decode(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(GWDPWo_Telepointage.getInstance().vWD_chlgn,10,GWDPWo_Telepointage.getInstance().vWD_tsepchamp),erreurdecode));
											fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("clients").getRubriqueSansCasseNiAccent("ville").setValeur(GWDCPProceduresGlobales.fWD_synchro_Data_Decode(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(GWDPWo_Telepointage.getInstance().vWD_chlgn,11,GWDPWo_Telepointage.getInstance().vWD_tsepchamp),erreurdecode));
											fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("clients").getRubriqueSansCasseNiAccent("tel").setValeur(GWDCPProceduresGlobales.fWD_synchro_Data_Decode(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(GWDPWo_Telepointage.getInstance().vWD_chlgn,12,GWDPWo_Telepointage.getInstance().vWD_tsepchamp),erreurdecode));
											fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("clients").getRubriqueSansCasseNiAccent("telec").setValeur(GWDCPProceduresGlobales.fWD_synchro_Data_Decode(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(GWDPWo_Telepointage.getInstance().vWD_chlgn,13,GWDPWo_Telepointage.getInstance().vWD_tsepchamp),erreurdecode));
											fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("clients").getRubriqueSansCasseNiAccent("adrmail").setValeur(GWDCPProceduresGlobales.fWD_synchro_Data_Decode(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(GWDPWo_Telepointage.getInstance().vWD_chlgn,14,GWDPWo_Telepointage.getInstance().vWD_tsepchamp),erreurdecode));
											fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("clients").getRubriqueSansCasseNiAccent("adrsite").setValeur(GWDCPProceduresGlobales.fWD_synchro_Data_Decode(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(GWDPWo_Telepointage.getInstance().vWD_chlgn,15,GWDPWo_Telepointage.getInstance().vWD_tsepchamp),erreurdecode));
											// Position 16 is skipped: sect comes from 17, right
											// after adrsite at 15, and etat follows at 18.
											fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("clients").getRubriqueSansCasseNiAccent("sect").setValeur(GWDCPProceduresGlobales.fWD_synchro_Data_Decode(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(GWDPWo_Telepointage.getInstance().vWD_chlgn,17,GWDPWo_Telepointage.getInstance().vWD_tsepchamp),erreurdecode));
											fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("clients").getRubriqueSansCasseNiAccent("etat").setValeur(GWDCPProceduresGlobales.fWD_synchro_Data_Decode(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(GWDPWo_Telepointage.getInstance().vWD_chlgn,18,GWDPWo_Telepointage.getInstance().vWD_tsepchamp),erreurdecode));
											// Positions 19 to 24 are not read. notva and clifac
											// take 25 and 26.
											fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("clients").getRubriqueSansCasseNiAccent("notva").setValeur(GWDCPProceduresGlobales.fWD_synchro_Data_Decode(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(GWDPWo_Telepointage.getInstance().vWD_chlgn,25,GWDPWo_Telepointage.getInstance().vWD_tsepchamp),erreurdecode));
											fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("clients").getRubriqueSansCasseNiAccent("clifac").setValeur(GWDCPProceduresGlobales.fWD_synchro_Data_Decode(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(GWDPWo_Telepointage.getInstance().vWD_chlgn,26,GWDPWo_Telepointage.getInstance().vWD_tsepchamp),erreurdecode));
											// Positions 27 to 30 are skipped. dtecrea, dtemodif,
											// oper, etatfin, dtefin and motiffin cover 31 to 36
											// without gaps.
											fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("clients").getRubriqueSansCasseNiAccent("dtecrea").setValeur(GWDCPProceduresGlobales.fWD_synchro_Data_Decode(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(GWDPWo_Telepointage.getInstance().vWD_chlgn,31,GWDPWo_Telepointage.getInstance().vWD_tsepchamp),erreurdecode));
											fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("clients").getRubriqueSansCasseNiAccent("dtemodif").setValeur(GWDCPProceduresGlobales.fWD_synchro_Data_Decode(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(GWDPWo_Telepointage.getInstance().vWD_chlgn,32,GWDPWo_Telepointage.getInstance().vWD_tsepchamp),erreurdecode));
											fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("clients").getRubriqueSansCasseNiAccent("oper").setValeur(GWDCPProceduresGlobales.fWD_synchro_Data_Decode(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(GWDPWo_Telepointage.getInstance().vWD_chlgn,33,GWDPWo_Telepointage.getInstance().vWD_tsepchamp),erreurdecode));
											fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("clients").getRubriqueSansCasseNiAccent("etatfin").setValeur(GWDCPProceduresGlobales.fWD_synchro_Data_Decode(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(GWDPWo_Telepointage.getInstance().vWD_chlgn,34,GWDPWo_Telepointage.getInstance().vWD_tsepchamp),erreurdecode));
											fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("clients").getRubriqueSansCasseNiAccent("dtefin").setValeur(GWDCPProceduresGlobales.fWD_synchro_Data_Decode(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(GWDPWo_Telepointage.getInstance().vWD_chlgn,35,GWDPWo_Telepointage.getInstance().vWD_tsepchamp),erreurdecode));
											fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("clients").getRubriqueSansCasseNiAccent("motiffin").setValeur(GWDCPProceduresGlobales.fWD_synchro_Data_Decode(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(GWDPWo_Telepointage.getInstance().vWD_chlgn,36,GWDPWo_Telepointage.getInstance().vWD_tsepchamp),erreurdecode));
											// Position 37 is skipped. obs and site are 38 and 39.
											fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("clients").getRubriqueSansCasseNiAccent("obs").setValeur(GWDCPProceduresGlobales.fWD_synchro_Data_Decode(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(GWDPWo_Telepointage.getInstance().vWD_chlgn,38,GWDPWo_Telepointage.getInstance().vWD_tsepchamp),erreurdecode));
											fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("clients").getRubriqueSansCasseNiAccent("site").setValeur(GWDCPProceduresGlobales.fWD_synchro_Data_Decode(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(GWDPWo_Telepointage.getInstance().vWD_chlgn,39,GWDPWo_Telepointage.getInstance().vWD_tsepchamp),erreurdecode));
											// Positions 40 to 42 are not read before gsm at 43.
											fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("clients").getRubriqueSansCasseNiAccent("gsm").setValeur(GWDCPProceduresGlobales.fWD_synchro_Data_Decode(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(GWDPWo_Telepointage.getInstance().vWD_chlgn,43,GWDPWo_Telepointage.getInstance().vWD_tsepchamp),erreurdecode));
											// Positions 44 to 46 are skipped. inspecteur, type,
											// dte_ouverture and dte_fermeture take 47 to 50.
											fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("clients").getRubriqueSansCasseNiAccent("inspecteur").setValeur(GWDCPProceduresGlobales.fWD_synchro_Data_Decode(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(GWDPWo_Telepointage.getInstance().vWD_chlgn,47,GWDPWo_Telepointage.getInstance().vWD_tsepchamp),erreurdecode));
											fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("clients").getRubriqueSansCasseNiAccent("type").setValeur(GWDCPProceduresGlobales.fWD_synchro_Data_Decode(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(GWDPWo_Telepointage.getInstance().vWD_chlgn,48,GWDPWo_Telepointage.getInstance().vWD_tsepchamp),erreurdecode));
											fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("clients").getRubriqueSansCasseNiAccent("dte_ouverture").setValeur(GWDCPProceduresGlobales.fWD_synchro_Data_Decode(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(GWDPWo_Telepointage.getInstance().vWD_chlgn,49,GWDPWo_Telepointage.getInstance().vWD_tsepchamp),erreurdecode));
											fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("clients").getRubriqueSansCasseNiAccent("dte_fermeture").setValeur(GWDCPProceduresGlobales.fWD_synchro_Data_Decode(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(GWDPWo_Telepointage.getInstance().vWD_chlgn,50,GWDPWo_Telepointage.getInstance().vWD_tsepchamp),erreurdecode));
											// Position 51 is skipped. idtournee and
											// contraintes_chantier are 52 and 53.
											fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("clients").getRubriqueSansCasseNiAccent("idtournee").setValeur(GWDCPProceduresGlobales.fWD_synchro_Data_Decode(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(GWDPWo_Telepointage.getInstance().vWD_chlgn,52,GWDPWo_Telepointage.getInstance().vWD_tsepchamp),erreurdecode));
											fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("clients").getRubriqueSansCasseNiAccent("contraintes_chantier").setValeur(GWDCPProceduresGlobales.fWD_synchro_Data_Decode(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(GWDPWo_Telepointage.getInstance().vWD_chlgn,53,GWDPWo_Telepointage.getInstance().vWD_tsepchamp),erreurdecode));
											// Positions 54 to 58 are skipped. 59 to 62 feed
											// fiche_client, fiche_chantier, origine and civste.
											fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("clients").getRubriqueSansCasseNiAccent("fiche_client").setValeur(GWDCPProceduresGlobales.fWD_synchro_Data_Decode(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(GWDPWo_Telepointage.getInstance().vWD_chlgn,59,GWDPWo_Telepointage.getInstance().vWD_tsepchamp),erreurdecode));
											fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("clients").getRubriqueSansCasseNiAccent("fiche_chantier").setValeur(GWDCPProceduresGlobales.fWD_synchro_Data_Decode(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(GWDPWo_Telepointage.getInstance().vWD_chlgn,60,GWDPWo_Telepointage.getInstance().vWD_tsepchamp),erreurdecode));
											fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("clients").getRubriqueSansCasseNiAccent("origine").setValeur(GWDCPProceduresGlobales.fWD_synchro_Data_Decode(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(GWDPWo_Telepointage.getInstance().vWD_chlgn,61,GWDPWo_Telepointage.getInstance().vWD_tsepchamp),erreurdecode));
											fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("clients").getRubriqueSansCasseNiAccent("civste").setValeur(GWDCPProceduresGlobales.fWD_synchro_Data_Decode(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(GWDPWo_Telepointage.getInstance().vWD_chlgn,62,GWDPWo_Telepointage.getInstance().vWD_tsepchamp),erreurdecode));
											// Position 63 is skipped before siret at 64.
											fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("clients").getRubriqueSansCasseNiAccent("siret").setValeur(GWDCPProceduresGlobales.fWD_synchro_Data_Decode(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(GWDPWo_Telepointage.getInstance().vWD_chlgn,64,GWDPWo_Telepointage.getInstance().vWD_tsepchamp),erreurdecode));
											// Positions 65 to 74 are not read. dte_contact and
											// lib_contact take 75 and 76.
											fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("clients").getRubriqueSansCasseNiAccent("dte_contact").setValeur(GWDCPProceduresGlobales.fWD_synchro_Data_Decode(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(GWDPWo_Telepointage.getInstance().vWD_chlgn,75,GWDPWo_Telepointage.getInstance().vWD_tsepchamp),erreurdecode));
											fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("clients").getRubriqueSansCasseNiAccent("lib_contact").setValeur(GWDCPProceduresGlobales.fWD_synchro_Data_Decode(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(GWDPWo_Telepointage.getInstance().vWD_chlgn,76,GWDPWo_Telepointage.getInstance().vWD_tsepchamp),erreurdecode));
											// Position 77 is skipped. adl1, adl2, cptl and vill
											// use 78 to 81.
											fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("clients").getRubriqueSansCasseNiAccent("adl1").setValeur(GWDCPProceduresGlobales.fWD_synchro_Data_Decode(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(GWDPWo_Telepointage.getInstance().vWD_chlgn,78,GWDPWo_Telepointage.getInstance().vWD_tsepchamp),erreurdecode));
											fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("clients").getRubriqueSansCasseNiAccent("adl2").setValeur(GWDCPProceduresGlobales.fWD_synchro_Data_Decode(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(GWDPWo_Telepointage.getInstance().vWD_chlgn,79,GWDPWo_Telepointage.getInstance().vWD_tsepchamp),erreurdecode));
											fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("clients").getRubriqueSansCasseNiAccent("cptl").setValeur(GWDCPProceduresGlobales.fWD_synchro_Data_Decode(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(GWDPWo_Telepointage.getInstance().vWD_chlgn,80,GWDPWo_Telepointage.getInstance().vWD_tsepchamp),erreurdecode));
											fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("clients").getRubriqueSansCasseNiAccent("vill").setValeur(GWDCPProceduresGlobales.fWD_synchro_Data_Decode(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(GWDPWo_Telepointage.getInstance().vWD_chlgn,81,GWDPWo_Telepointage.getInstance().vWD_tsepchamp),erreurdecode));
											// Positions 82 and 83 are skipped. dtefincont,
											// dteouverture and dtefermeture take 84 to 86.
											fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("clients").getRubriqueSansCasseNiAccent("dtefincont").setValeur(GWDCPProceduresGlobales.fWD_synchro_Data_Decode(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(GWDPWo_Telepointage.getInstance().vWD_chlgn,84,GWDPWo_Telepointage.getInstance().vWD_tsepchamp),erreurdecode));
											fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("clients").getRubriqueSansCasseNiAccent("dteouverture").setValeur(GWDCPProceduresGlobales.fWD_synchro_Data_Decode(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(GWDPWo_Telepointage.getInstance().vWD_chlgn,85,GWDPWo_Telepointage.getInstance().vWD_tsepchamp),erreurdecode));
											fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("clients").getRubriqueSansCasseNiAccent("dtefermeture").setValeur(GWDCPProceduresGlobales.fWD_synchro_Data_Decode(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(GWDPWo_Telepointage.getInstance().vWD_chlgn,86,GWDPWo_Telepointage.getInstance().vWD_tsepchamp),erreurdecode));
											// Positions 87 and 88 are skipped. stel, noml and civl
											// are 89 to 91.
											fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("clients").getRubriqueSansCasseNiAccent("stel").setValeur(GWDCPProceduresGlobales.fWD_synchro_Data_Decode(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(GWDPWo_Telepointage.getInstance().vWD_chlgn,89,GWDPWo_Telepointage.getInstance().vWD_tsepchamp),erreurdecode));
											fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("clients").getRubriqueSansCasseNiAccent("noml").setValeur(GWDCPProceduresGlobales.fWD_synchro_Data_Decode(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(GWDPWo_Telepointage.getInstance().vWD_chlgn,90,GWDPWo_Telepointage.getInstance().vWD_tsepchamp),erreurdecode));
											fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("clients").getRubriqueSansCasseNiAccent("civl").setValeur(GWDCPProceduresGlobales.fWD_synchro_Data_Decode(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(GWDPWo_Telepointage.getInstance().vWD_chlgn,91,GWDPWo_Telepointage.getInstance().vWD_tsepchamp),erreurdecode));
											// Positions 92 and 93 are skipped. pays, ddu, dau,
											// obsbp and codeste are 94 to 98.
											fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("clients").getRubriqueSansCasseNiAccent("pays").setValeur(GWDCPProceduresGlobales.fWD_synchro_Data_Decode(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(GWDPWo_Telepointage.getInstance().vWD_chlgn,94,GWDPWo_Telepointage.getInstance().vWD_tsepchamp),erreurdecode));
											fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("clients").getRubriqueSansCasseNiAccent("ddu").setValeur(GWDCPProceduresGlobales.fWD_synchro_Data_Decode(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(GWDPWo_Telepointage.getInstance().vWD_chlgn,95,GWDPWo_Telepointage.getInstance().vWD_tsepchamp),erreurdecode));
											fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("clients").getRubriqueSansCasseNiAccent("dau").setValeur(GWDCPProceduresGlobales.fWD_synchro_Data_Decode(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(GWDPWo_Telepointage.getInstance().vWD_chlgn,96,GWDPWo_Telepointage.getInstance().vWD_tsepchamp),erreurdecode));
											fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("clients").getRubriqueSansCasseNiAccent("obsbp").setValeur(GWDCPProceduresGlobales.fWD_synchro_Data_Decode(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(GWDPWo_Telepointage.getInstance().vWD_chlgn,97,GWDPWo_Telepointage.getInstance().vWD_tsepchamp),erreurdecode));
											fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("clients").getRubriqueSansCasseNiAccent("codeste").setValeur(GWDCPProceduresGlobales.fWD_synchro_Data_Decode(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(GWDPWo_Telepointage.getInstance().vWD_chlgn,98,GWDPWo_Telepointage.getInstance().vWD_tsepchamp),erreurdecode));
											// Position 99 is skipped. confident and activitee take
											// 100 and 101.
											fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("clients").getRubriqueSansCasseNiAccent("confident").setValeur(GWDCPProceduresGlobales.fWD_synchro_Data_Decode(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(GWDPWo_Telepointage.getInstance().vWD_chlgn,100,GWDPWo_Telepointage.getInstance().vWD_tsepchamp),erreurdecode));
											fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("clients").getRubriqueSansCasseNiAccent("activitee").setValeur(GWDCPProceduresGlobales.fWD_synchro_Data_Decode(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(GWDPWo_Telepointage.getInstance().vWD_chlgn,101,GWDPWo_Telepointage.getInstance().vWD_tsepchamp),erreurdecode));
											// Positions 102 to 105 are skipped. 106 to 112 then
											// run without gaps, through adl3.
											fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("clients").getRubriqueSansCasseNiAccent("respsite").setValeur(GWDCPProceduresGlobales.fWD_synchro_Data_Decode(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(GWDPWo_Telepointage.getInstance().vWD_chlgn,106,GWDPWo_Telepointage.getInstance().vWD_tsepchamp),erreurdecode));
											fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("clients").getRubriqueSansCasseNiAccent("pointchsal").setValeur(GWDCPProceduresGlobales.fWD_synchro_Data_Decode(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(GWDPWo_Telepointage.getInstance().vWD_chlgn,107,GWDPWo_Telepointage.getInstance().vWD_tsepchamp),erreurdecode));
											fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("clients").getRubriqueSansCasseNiAccent("infolivr").setValeur(GWDCPProceduresGlobales.fWD_synchro_Data_Decode(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(GWDPWo_Telepointage.getInstance().vWD_chlgn,108,GWDPWo_Telepointage.getInstance().vWD_tsepchamp),erreurdecode));
											fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("clients").getRubriqueSansCasseNiAccent("bppr").setValeur(GWDCPProceduresGlobales.fWD_synchro_Data_Decode(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(GWDPWo_Telepointage.getInstance().vWD_chlgn,109,GWDPWo_Telepointage.getInstance().vWD_tsepchamp),erreurdecode));
											fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("clients").getRubriqueSansCasseNiAccent("dteppr").setValeur(GWDCPProceduresGlobales.fWD_synchro_Data_Decode(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(GWDPWo_Telepointage.getInstance().vWD_chlgn,110,GWDPWo_Telepointage.getInstance().vWD_tsepchamp),erreurdecode));
											fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("clients").getRubriqueSansCasseNiAccent("adr3").setValeur(GWDCPProceduresGlobales.fWD_synchro_Data_Decode(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(GWDPWo_Telepointage.getInstance().vWD_chlgn,111,GWDPWo_Telepointage.getInstance().vWD_tsepchamp),erreurdecode));
											fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("clients").getRubriqueSansCasseNiAccent("adl3").setValeur(GWDCPProceduresGlobales.fWD_synchro_Data_Decode(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(GWDPWo_Telepointage.getInstance().vWD_chlgn,112,GWDPWo_Telepointage.getInstance().vWD_tsepchamp),erreurdecode));
											// Position 113 is skipped, so region comes from 114.
											fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("clients").getRubriqueSansCasseNiAccent("region").setValeur(GWDCPProceduresGlobales.fWD_synchro_Data_Decode(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(GWDPWo_Telepointage.getInstance().vWD_chlgn,114,GWDPWo_Telepointage.getInstance().vWD_tsepchamp),erreurdecode));
											// Positions 115 to 120 are skipped. The coordinates
											// are stored as the decoded strings from 121 and 122,
											// with no conversion in this code.
											fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("clients").getRubriqueSansCasseNiAccent("geolat").setValeur(GWDCPProceduresGlobales.fWD_synchro_Data_Decode(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(GWDPWo_Telepointage.getInstance().vWD_chlgn,121,GWDPWo_Telepointage.getInstance().vWD_tsepchamp),erreurdecode));
											fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("clients").getRubriqueSansCasseNiAccent("geolon").setValeur(GWDCPProceduresGlobales.fWD_synchro_Data_Decode(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(GWDPWo_Telepointage.getInstance().vWD_chlgn,122,GWDPWo_Telepointage.getInstance().vWD_tsepchamp),erreurdecode));
											// Position 123 is skipped. From 124 to 137, every
											// position is read.
											fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("clients").getRubriqueSansCasseNiAccent("bsync").setValeur(GWDCPProceduresGlobales.fWD_synchro_Data_Decode(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(GWDPWo_Telepointage.getInstance().vWD_chlgn,124,GWDPWo_Telepointage.getInstance().vWD_tsepchamp),erreurdecode));
											fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("clients").getRubriqueSansCasseNiAccent("bsupprime").setValeur(GWDCPProceduresGlobales.fWD_synchro_Data_Decode(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(GWDPWo_Telepointage.getInstance().vWD_chlgn,125,GWDPWo_Telepointage.getInstance().vWD_tsepchamp),erreurdecode));
											fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("clients").getRubriqueSansCasseNiAccent("datesyncweb").setValeur(GWDCPProceduresGlobales.fWD_synchro_Data_Decode(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(GWDPWo_Telepointage.getInstance().vWD_chlgn,126,GWDPWo_Telepointage.getInstance().vWD_tsepchamp),erreurdecode));
											fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("clients").getRubriqueSansCasseNiAccent("modepoint").setValeur(GWDCPProceduresGlobales.fWD_synchro_Data_Decode(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(GWDPWo_Telepointage.getInstance().vWD_chlgn,127,GWDPWo_Telepointage.getInstance().vWD_tsepchamp),erreurdecode));
											fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("clients").getRubriqueSansCasseNiAccent("typelocal").setValeur(GWDCPProceduresGlobales.fWD_synchro_Data_Decode(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(GWDPWo_Telepointage.getInstance().vWD_chlgn,128,GWDPWo_Telepointage.getInstance().vWD_tsepchamp),erreurdecode));
											fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("clients").getRubriqueSansCasseNiAccent("points_ctrl").setValeur(GWDCPProceduresGlobales.fWD_synchro_Data_Decode(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(GWDPWo_Telepointage.getInstance().vWD_chlgn,129,GWDPWo_Telepointage.getInstance().vWD_tsepchamp),erreurdecode));
											fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("clients").getRubriqueSansCasseNiAccent("tagscan").setValeur(GWDCPProceduresGlobales.fWD_synchro_Data_Decode(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(GWDPWo_Telepointage.getInstance().vWD_chlgn,130,GWDPWo_Telepointage.getInstance().vWD_tsepchamp),erreurdecode));
											fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("clients").getRubriqueSansCasseNiAccent("bpointlocaux").setValeur(GWDCPProceduresGlobales.fWD_synchro_Data_Decode(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(GWDPWo_Telepointage.getInstance().vWD_chlgn,131,GWDPWo_Telepointage.getInstance().vWD_tsepchamp),erreurdecode));
											fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("clients").getRubriqueSansCasseNiAccent("typechmob").setValeur(GWDCPProceduresGlobales.fWD_synchro_Data_Decode(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(GWDPWo_Telepointage.getInstance().vWD_chlgn,132,GWDPWo_Telepointage.getInstance().vWD_tsepchamp),erreurdecode));
											fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("clients").getRubriqueSansCasseNiAccent("codeacces").setValeur(GWDCPProceduresGlobales.fWD_synchro_Data_Decode(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(GWDPWo_Telepointage.getInstance().vWD_chlgn,133,GWDPWo_Telepointage.getInstance().vWD_tsepchamp),erreurdecode));
											// Stores field 134, the same value the change test
											// above compares. On the next refresh, an unchanged
											// server line for this record is therefore skipped.
											fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("clients").getRubriqueSansCasseNiAccent("dhmodif").setValeur(GWDCPProceduresGlobales.fWD_synchro_Data_Decode(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(GWDPWo_Telepointage.getInstance().vWD_chlgn,134,GWDPWo_Telepointage.getInstance().vWD_tsepchamp),erreurdecode));
                                            // Positions 135 to 137 are the last data fields.
                                            // Position 138 was already used as the key.
                                            fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("clients").getRubriqueSansCasseNiAccent("anccode").setValeur(GWDCPProceduresGlobales.fWD_synchro_Data_Decode(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(GWDPWo_Telepointage.getInstance().vWD_chlgn,135,GWDPWo_Telepointage.getInstance().vWD_tsepchamp),erreurdecode));
                                            fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("clients").getRubriqueSansCasseNiAccent("codepoint").setValeur(GWDCPProceduresGlobales.fWD_synchro_Data_Decode(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(GWDPWo_Telepointage.getInstance().vWD_chlgn,136,GWDPWo_Telepointage.getInstance().vWD_tsepchamp),erreurdecode));
                                            fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("clients").getRubriqueSansCasseNiAccent("telpoint").setValeur(GWDCPProceduresGlobales.fWD_synchro_Data_Decode(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(GWDPWo_Telepointage.getInstance().vWD_chlgn,137,GWDPWo_Telepointage.getInstance().vWD_tsepchamp),erreurdecode));
                                            // New records are inserted with hAjoute. Matched
                                            // records are rewritten in place with hModifie, which
                                            // works on the record positioned by hLitRecherche.
                                            // Another read on clients placed between the search
                                            // and this call would move that position.
                                            if (nouveau.opEgal(true,0)) {
												fr.pcsoft.wdjava.api.WDAPIHF.hAjoute(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("clients"));
											}
											else {
												fr.pcsoft.wdjava.api.WDAPIHF.hModifie(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("clients"),0L);
											}
										}
									}
								}
								else {
									// Ligne inattendue : arrêt de la lecture
									erreur_data_enregistre.setValeur(3);
									// break leaves only the line loop. The error is still reported
									// below, and the local list is still rebuilt from the file.
									break;
								}
								// Moves to the next line. The line is re-extracted by index from
								// the whole reply in vWD_ch: after line n is handled, piece n+1 is
								// read.
								numLigne.opInc();
								GWDPWo_Telepointage.getInstance().vWD_chlgn.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(GWDPWo_Telepointage.getInstance().vWD_ch,numLigne.getInt(),GWDPWo_Telepointage.getInstance().vWD_tsepligne));
							}
						}
						else {
							// Erreur lors du serveur lors de la requête Http
							erreur_data_enregistre.setValeur(2);
						}
					}
					else {
						// récupérer les data locales
						erreur_data_enregistre.setValeur(1);
					}
					// Errors are reported only inside the search branch. An empty search never
					// produces an error message, even when the project is offline.
					if (erreur_data_enregistre.opDiff(0)) {
						// Alerter l'util en cas d'erreur
						GWDCPProceduresGlobales.fWD_donne_Erreur(erreur_data_enregistre);
					}
				}
				// Fin récupérer les data du site                    Contruire la liste depuis les flash
				fr.pcsoft.wdjava.api.WDAPITable_Commun.tableSupprimeTout(mWD_Table_Chantier);
				// Boucle
				fr.pcsoft.wdjava.core.parcours.IWDParcours parcours = null;
// Walks every record of the clients file along the ste key, so rows appear in that key's order.
// The finally block ends the traversal even if adding a row throws.
try{parcours = fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier.pourTout(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("clients"),fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("ste"),true); while(parcours.testParcours()){
					// A record is skipped only when the search is non-empty and is found in none
					// of code, ste or nom. Each check is a position search starting at character 1
					// with option 4. Example: with search AB, a record whose ste is ABC is kept;
					// with an empty search, every record is kept.
					if (site_charge_chantiers_recherche.opDiff("")&&!fr.pcsoft.wdjava.api.WDAPIChaine.position(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("clients").getRubriqueSansCasseNiAccent("code"),site_charge_chantiers_recherche,1,4).getBoolean()&!fr.pcsoft.wdjava.api.WDAPIChaine.position(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("clients").getRubriqueSansCasseNiAccent("ste"),site_charge_chantiers_recherche,1,4).getBoolean()&!fr.pcsoft.wdjava.api.WDAPIChaine.position(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("clients").getRubriqueSansCasseNiAccent("nom"),site_charge_chantiers_recherche,1,4).getBoolean()) {
						continue;
					}
					// Values fill the columns in the order they were added: tcodechantier first,
					// then tnom. The second value is ste, a space and nom, with surrounding spaces
					// removed. Example: an empty ste and nom NORD give NORD rather than a leading
					// space.
					fr.pcsoft.wdjava.api.WDAPITable_Commun.tableAjouteLigne(mWD_Table_Chantier, new Object[]{(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("clients").getRubriqueSansCasseNiAccent("code")),fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("clients").getRubriqueSansCasseNiAccent("ste").opPlus(" ").opPlus(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("clients").getRubriqueSansCasseNiAccent("nom")))});
				}
}
finally{
// parcours stays null if pourTout itself throws, which is why it is checked before finParcours.
if(parcours!=null){
parcours.finParcours();
}
}
				// Fin Boucle
				fr.pcsoft.wdjava.api.WDAPITable_Commun.tableSelectMoins(mWD_Table_Chantier);
				// Switches the hourglass off whether or not the wait message was requested.
				fr.pcsoft.wdjava.api.WDAPIDivers_Commun.sablier(new WDBooleen(false).getInt());
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale error) {
				// Non-fatal errors and WDException from any step go to their catch_GEN handlers.
				// This covers the request, decoding, file writes and table filling. The outer
				// finally still closes the procedure context.
				error.catch_GEN();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException exception) {
				exception.catch_GEN();
			}
		}
		finally{
			this.finExecProcLocale();
		}
	}
	@Override
	public IWDEnsembleElement getEnsemble() {
		// getEnsemble and getProjet both return the project singleton. It is the same object that
		// holds the connection flag, credentials, separators and reply buffers used by the load
		// procedure.
		return GWDPWo_Telepointage.getInstance();
	}
	@Override
	public int getModeActionBar() {
		return 0;
	}
	@Override
	public int getModeBarreSysteme() {
		return 0;
	}
	@Override
	public int getModeContexteHF() {
		return 1;
	}
	@Override
	public String getNomGabarit() {
		return "$GABID:4BBB5F886658B142$";
	}
	@Override
	public fr.pcsoft.wdjava.core.application.WDProjet getProjet() {
		return GWDPWo_Telepointage.getInstance();
	}
	@Override
	public void init() {
		// Reads tmprech, which declarerGlobale assigns from window parameter 1.
		super.init();
		fr.pcsoft.wdjava.core.context.WDAppelContexte.getContexte().activerGestionAutoException(1, "ProcéduresGlobales.Traite_Exception"); //ActivationTraiteException
		try{
			// Copies tmprech only when it is non-empty. An empty value leaves the field at its
			// initial empty text.
			if (vWD_tmprech.opDiff("")) {
				mWD_Sai_Recherche.setValeur(vWD_tmprech);
			}
			// Passes the field object itself as the search, without the trim and the 2-character
			// minimum that BTN_Recherche applies. A prefilled text of any length therefore
			// triggers a server refresh on opening, while an empty field just lists the local
			// clients file. The last argument 1 asks for the loading message.
			fWD_site_Charge_Chantiers(mWD_Sai_Recherche,new WDEntier4(0),new WDEntier4(1));
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale error) {
			error.catch_GEN();
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDException exception) {
			exception.catch_GEN();
		}
	}
	@Override
	public void initialiserObjet() {
		// Sets the window's identity, an initial size of 360 by 640, the title Chantiers, colours,
		// persistence and display options, all as literals passed to the base class.
		super.setQuid(2816485204606586363L);
		super.setChecksum("792026787");
		super.setNom("FEN_Chantier_Liste");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuel(null);
		super.setCurseurSouris(0);
		super.setNote("","");
		super.setCouleur(0);
		super.setCouleurFond(16053492);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(360,640);
		super.setTitre("Chantiers");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(3);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(-1);
		super.setImageFond("",1,0,1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		// Each control is initialized and then registered with ajouter under its name. The three
		// groups use init with their name instead of initialiserObjet.
		activerEcoute();
		mWD_Groupe_Menu.init("Groupe_Menu");
		ajouter("Groupe_Menu", mWD_Groupe_Menu);
		mWD_GR_ModeTest.init("GR_ModeTest");
		ajouter("GR_ModeTest", mWD_GR_ModeTest);
		mWD_GR_MODIF.init("GR_MODIF");
		ajouter("GR_MODIF", mWD_GR_MODIF);
		mWD_Lib_Jour.initialiserObjet();
		super.ajouter("Lib_Jour",mWD_Lib_Jour);
		mWD_Lib_menu.initialiserObjet();
		super.ajouter("Lib_menu",mWD_Lib_menu);
		mWD_Sai_Recherche.initialiserObjet();
		super.ajouter("Sai_Recherche",mWD_Sai_Recherche);
		mWD_BTN_Recherche.initialiserObjet();
		super.ajouter("BTN_Recherche",mWD_BTN_Recherche);
		mWD_BTN_Saisie_Vocale.initialiserObjet();
		super.ajouter("BTN_Saisie_Vocale",mWD_BTN_Saisie_Vocale);
		mWD_Table_Chantier.initialiserObjet();
		super.ajouter("Table_Chantier",mWD_Table_Chantier);
		mWD_BTN_Valider.initialiserObjet();
		super.ajouter("BTN_Valider",mWD_BTN_Valider);
		mWD_BTN_Fermer.initialiserObjet();
		super.ajouter("BTN_Fermer",mWD_BTN_Fermer);
		mWD_LIB_Titre.initialiserObjet();
		super.ajouter("LIB_Titre",mWD_LIB_Titre);
// Runs last, after every child control is registered.
super.terminerInitialisation();
	}
	/**
	 * Fixed display flags: automatic scroll bar on, no title bar, maximized, not the dark
	 * template, and night mode not ignored.
	 */
	public boolean isAvecAscenseurAuto() {
		return true;
	}
	public boolean isAvecBarreDeTitre() {
		return false;
	}
	public boolean isGabaritSombre() {
		return false;
	}
	public boolean isIgnoreModeNuit() {
		return false;
	}
	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	}
	public boolean isMaximisee() {
		return true;
	}
	public boolean isUniteAffichageLogique() {
		return false;
	}
	/**
	 * The search input. It shows the on-screen keyboard when focus enters and hides it when focus
	 * leaves.
	 */
	class GWDSai_Recherche extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
	{
		public void activerEcoute() {
			// Enables focus events for this field, matching the entry and exit handlers defined
			// below. The labels and the table leave activerEcoute empty.
			super.activerEcouteurFocus();
		}
		public void entreeChamp() {
			super.entreeChamp();
			try {
				// Shows the keyboard on entry. sortieChamp and BTN_Fermer both hide it again.
				fr.pcsoft.wdjava.api.WDAPIDivers.clavierVisible(true);
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale error) {
				error.catch_GEN();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException exception) {
				exception.catch_GEN();
			}
		}
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Chantier_Liste.this.getWDFenetreThis());
			super.setRectCompPrincipal(0,2,248,40);
			super.setQuid(2816485204606782971L);
			super.setChecksum("785464298");
			super.setNom("Sai_Recherche");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuel(null);
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(44,92);
			super.setTailleInitiale(248,44);
			// Starts empty, so without tmprech the first load in init runs with an empty search
			// and lists only local data.
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(4,1000,1000,500,1000,0,false);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(-1);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(0);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(false);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0,"");
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0,0,false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2960685,creerPolice_GEN("Trebuchet MS",-8.0f,2,0,1.0f,0.0f),-1,0,8421504);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,3552822,0,-1,2d,2d,1,1,null),0,0,0,0);
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,3552822,0,16777215,2d,2d,1,1,null),2,0,0,0);
			super.setStyleSaisie(2960685,creerPolice_GEN("Trebuchet MS",-9.0f,2,0,1.0f,0.0f));
			super.setStyleJeton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,16744448,16744448,16744448,4d,4d,1,1,null),16777215,-16777215,"",1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide("",true,false,false);
			super.setParamErreurSaisieObligatoire("",true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setStyleChampErreurSaisieInvalide(null,null,255,255);
			super.setStyleLibelleErreurSaisieInvalide(2960685,creerPolice_GEN("Trebuchet MS",-8.0f,2,0,1.0f,0.0f));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleErreurSaisieObligatoire(2960685,creerPolice_GEN("Trebuchet MS",-8.0f,2,0,1.0f,0.0f));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleIndicationSaisieObligatoire(2960685,creerPolice_GEN("Trebuchet MS",-8.0f,2,0,1.0f,0.0f));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			activerEcoute();
super.terminerInitialisation();
		}
		public void sortieChamp() {
			super.sortieChamp();
			try {
				// Hides the keyboard when focus leaves, for example when the user taps the table
				// or a button.
				fr.pcsoft.wdjava.api.WDAPIDivers.clavierVisible(false);
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale error) {
				error.catch_GEN();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException exception) {
				exception.catch_GEN();
			}
		}
	}
	/**
	 * A two-column list holding the worksite code and the combined ste and nom text. Rows exist
	 * only as fWD_site_Charge_Chantiers fills them, and BTN_Valider reads both columns of the
	 * selected row.
	 */
	class GWDTable_Chantier extends fr.pcsoft.wdjava.ui.champs.table.WDTable
	{
		public GWDtcodechantier mWD_tcodechantier = new GWDtcodechantier();
		public GWDtnom mWD_tnom = new GWDtnom();
		public void activerEcoute() {
		}
		/**
		 * Fixed header lookups: every header id is 0, and no label is provided for any id.
		 */
		protected final int getIdEnteteAt(int param_gettableentetekeyat_nncol, int param_gettableentetekeyat_nnpan) {
			return 0;
		}
		protected final String getLibelleEnteteFromId(int param_gettableentetelibellefromid_kln) {
			return null;
		}
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Chantier_Liste.this.getWDFenetreThis());
			super.setQuid(2816485204606979579L);
			super.setChecksum("785665300");
			super.setNom("Table_Chantier");
			super.setType(9);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuel(null);
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setPositionInitiale(0,141);
			super.setTailleInitiale(360,500);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setTailleCellule(36,1,0,3,0,0);
			super.setAncrageInitial(10,1000,1000,1000,1000,0,false);
			super.setNumTab(1);
			super.setModeAscenseur(1,0);
			super.setModeSelection(3);
			super.setSaisieEnCascade(true);
			super.setLettreAppel(0);
			super.setNumColonneAncree(2);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(12946258,creerPolice_GEN("Arial",-9.0f,2,1,1.0f,0.0f),-1,0,8421504);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-1,2d,2d,1,1,null),0,0,0,0);
			super.setStyleSeparateurVerticaux(true,12632256);
			super.setStyleSeparateurHorizontaux(1,12632256);
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,12946258,4524800,16777215,2d,2d,1,1,null));
			super.setDessinerLigneVide(true);
			super.setCouleursLigne(0,16777215,0,16777215);
			super.setStyleSelection(0,14737632,creerPolice_GEN("Arial",-7.0f,2,0,1.0f,0.0f));
			super.setStyleEnteteColonne(11,1,fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,8421504,0,12946258,2d,2d,1,1,null),creerPolice_GEN("Arial",-7.0f,2,1,1.0f,0.0f),16777215);
			super.setStyleIconeTri(false,"",0,0,0,0,0,1,1);
			super.setPoliceColonne(creerPolice_GEN("Arial",-7.0f,2,0,1.0f,0.0f));
			super.setScrollRapideTable(false,null);
			super.setBtnEnrouleDeroule(true);
			super.setSwipe(0);
			super.setNbMaxLignes(0);
			super.setImagePlusMoins("");
			super.setMargeInterneEnteteColonne(0,0,0,0);
			activerEcoute();
			initialiserSousObjets();
super.terminerInitialisation();
		}
		/**
		 * The column order set here, tcodechantier then tnom, is the order in which
		 * tableAjouteLigne places its values. Swapping these two ajouterColonne calls would swap
		 * what each column displays.
		 */
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			super.ajouterColonne("tcodechantier",mWD_tcodechantier);
			super.ajouterColonne("tnom",mWD_tnom);
			mWD_tcodechantier.initialiserObjet();
			mWD_tnom.initialiserObjet();
		}
		/**
		 * The code column, 115 wide and titled Code. It is not sortable, movable or resizable.
		 */
		class GWDtcodechantier extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteMultiLigne
		{
			protected void initChampAssocie() {
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(false);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(""));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(false);
			}
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Chantier_Liste.this.getWDFenetreThis());
				super.setQuid(2816485204607045115L);
				super.setNom("tcodechantier");
				super.setType(20001);
				super.setBulle("");
				super.setMenuContextuel(null);
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				super.setLargeurInitiale(115);
				super.setTitre("Code");
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(false);
				super.setDeplacable(false);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(false);
				super.setAvecRecherche(false);
				super.setDessinBandeauSelection(true);
				initChampAssocie();
super.terminerInitialisation();
			}
		}
		/**
		 * The name column, 240 wide and titled Société / Nom. Together with the code column it
		 * takes 115 + 240 = 355 of the table's 360 initial width.
		 */
		class GWDtnom extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteMultiLigne
		{
			protected void initChampAssocie() {
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(""));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(false);
			}
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Chantier_Liste.this.getWDFenetreThis());
				super.setQuid(2816485204607110666L);
				super.setNom("tnom");
				super.setType(20001);
				super.setBulle("");
				super.setMenuContextuel(null);
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				super.setLargeurInitiale(240);
				super.setTitre("Société / Nom");
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(false);
				super.setDeplacable(false);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(false);
				super.setAvecRecherche(false);
				super.setDessinBandeauSelection(true);
				initChampAssocie();
super.terminerInitialisation();
			}
		}
	}
	/**
	 * A static banner label showing Paramètres, with no event handler.
	 */
	class GWDLib_menu extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		public void activerEcoute() {
		}
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Chantier_Liste.this.getWDFenetreThis());
			super.setQuid(2816485204606717435L);
			super.setChecksum("785399218");
			super.setNom("Lib_menu");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Paramètres");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(0,0);
			super.setTailleInitiale(360,83);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(16777215,7818016,creerPolice_GEN("Trebuchet MS",-8.0f,2,1,1.0f,0.0f),-1,0,8421504,0);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14737632,8421504,7818016,2d,2d,0,1,null),0,0,0,0);
			super.setMiseABlancSiZero(true);
			activerEcoute();
super.terminerInitialisation();
		}
	}
	/**
	 * A label created with empty text and no event handler.
	 */
	class GWDLib_Jour extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		public void activerEcoute() {
		}
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Chantier_Liste.this.getWDFenetreThis());
			super.setQuid(2816485204606651899L);
			super.setChecksum("785333682");
			super.setNom("Lib_Jour");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(-2,82);
			super.setTailleInitiale(360,60);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8,1000,1000,500,1000,0,false);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2960685,14737632,creerPolice_GEN("Trebuchet MS",-11.0f,2,0,1.0f,0.0f),3,0,8421504,0);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14737632,8421504,14737632,2d,2d,0,1,null),0,0,0,0);
			super.setMiseABlancSiZero(true);
			activerEcoute();
super.terminerInitialisation();
		}
	}
	/**
	 * Validates the search text and then triggers the load procedure.
	 */
	class GWDBTN_Recherche extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// criteres is created through ExceptionContextHelper.creerChaine, with the same
			// exception procedure name used elsewhere in this window.
			fr.pcsoft.wdjava.core.types.WDChaine criteres= fr.prisalor.wotelepointage.wdgen.ExceptionContextHelper.creerChaine(1, "ProcéduresGlobales.Traite_Exception");
			try {
				// Removes spaces around the typed text before both the length check and the call.
				// Spaces inside the text are kept and sent as part of the search.
				criteres.setValeur((fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace(mWD_Sai_Recherche)));
				// Refuses texts shorter than 2 characters after trimming. Example: " a " becomes
				// "a" (length 1), so the error dialog appears and nothing is loaded; "ab" passes
				// and, when connected, triggers a server refresh before the list is rebuilt.
				if (fr.pcsoft.wdjava.api.WDAPIChaine.taille(criteres).opInf(2)) {
					// Sets the title of the next dialog, which is the error box shown just after.
					fr.pcsoft.wdjava.api.WDAPIFenetre_Commun.titreSuivant("Erreur");
					fr.pcsoft.wdjava.api.WDAPIDialogue.erreur("Vous devez saisir un critère de recherche (2 caractères minimum).");
				}
				else {
					// Appel proc
					fWD_site_Charge_Chantiers(criteres,new WDEntier4(0),new WDEntier4(1));
				}
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale error) {
				error.catch_GEN();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException exception) {
				exception.catch_GEN();
			}
		}
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Chantier_Liste.this.getWDFenetreThis());
			super.setQuid(2816485204606848507L);
			super.setChecksum("785530746");
			super.setNom("BTN_Recherche");
			super.setType(4);
			super.setBulle("Menu");
			super.setLibelle("");
			super.setMenuContextuel(null);
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(299,90);
			super.setTailleInitiale(48,48);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(4,1000,1000,500,1000,0,false);
			super.setNumTab(-1);
			super.setLettreAppel(0);
			super.setTypeBouton(1);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(false);
			super.setImage("D:\\DEV\\Mes Projets Mobile 27\\Wo-Telepointage\\loupe.png?E5",0,2,5,null,null,null);
			super.setStyleLibelleRepos(0,creerPolice_GEN("Arial Narrow",-7.0f,2,0,1.0f,0.0f),0,8421504);
			super.setStyleLibelleSurvol(0,creerPolice_GEN("Arial Narrow",-7.0f,2,0,1.0f,0.0f),0,8421504);
			super.setStyleLibelleEnfonce(0,creerPolice_GEN("Arial Narrow",-7.0f,2,0,1.0f,0.0f),0,8421504);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14737632,6316128,-1,2d,2d,0,1,null));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14737632,6316128,-1,2d,2d,0,1,null));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14737632,6316128,-1,2d,2d,0,1,null));
			super.setImageFond9Images();
			super.setImageFond("",1,0,1,1);
			activerEcoute();
super.terminerInitialisation();
		}
	}
	/**
	 * Fills the search field from speech and then reuses the search button's handling.
	 */
	class GWDBTN_Saisie_Vocale extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
				// Starts voice recognition with the prompt Parlez and keeps only the first piece
				// of the result when split on CR LF. Anything after the first CR LF is dropped.
				mWD_Sai_Recherche.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(fr.pcsoft.wdjava.api.WDAPIReconnaissanceVocale.reconnaissanceVocaleDeclenche("Parlez"),1,new WDChaineU("\r\n")));
				// Does nothing when recognition gives an empty text. Otherwise it passes
				// BTN_Recherche to executeTraitement with code 18. The only handler that button
				// defines in this class is its click handler, which trims the text and checks its
				// length.
				if (mWD_Sai_Recherche.opDiff("")) {
					// Exécution du traitement
					fr.pcsoft.wdjava.api.WDAPIVM_Commun.executeTraitement(mWD_BTN_Recherche,18);
				}
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale error) {
				error.catch_GEN();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException exception) {
				exception.catch_GEN();
			}
		}
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Chantier_Liste.this.getWDFenetreThis());
			super.setQuid(2816485204606914043L);
			super.setChecksum("785596282");
			super.setNom("BTN_Saisie_Vocale");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Saisie vocale");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(10,99);
			super.setTailleInitiale(32,32);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(4,1000,1000,500,1000,0,false);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(false);
			super.setImage("D:\\DEV\\Mes Projets Mobile 27\\Wo-Telepointage\\micro.png?E5",0,2,5,null,null,null);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Arial Narrow",-5.0f,2,0,1.0f,0.0f),0,8421504);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Arial Narrow",-5.0f,2,0,1.0f,0.0f),0,8421504);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Arial Narrow",-5.0f,2,0,1.0f,0.0f),0,8421504);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14737632,6316128,-1,2d,2d,0,1,null));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14737632,6316128,-1,2d,2d,0,1,null));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14737632,6316128,-1,2d,2d,0,1,null));
			super.setImageFond9Images();
			super.setImageFond("",1,0,1,1);
			activerEcoute();
super.terminerInitialisation();
		}
	}
	/**
	 * Sends the selected worksite to the window chosen by eorigine and then closes this window.
	 */
	class GWDBTN_Valider extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// Variable locales
			WDEntier4 ligne= new WDEntier4();
			WDChaineU codechantier= new WDChaineU();
			WDChaine nomchantier= new WDChaineU();
			WDChaine operateur= new WDChaineU();
			WDChaine codeentrepot= new WDChaineU();
			try {
				// tableSelect gives the selected row index, and only values from 1 to the row
				// count (PROP_OCCURRENCE) pass. Example: with 12 rows and row 5 selected, code and
				// name are read from row 5. With no selection the test fails, nothing is sent and
				// the window stays open.
				ligne.setValeur(fr.pcsoft.wdjava.api.WDAPITable_Commun.tableSelect(mWD_Table_Chantier));
				if (ligne.opSup(0)&ligne.opInfEgal(mWD_Table_Chantier.getProp(EWDPropriete.PROP_OCCURRENCE))) {
					codechantier.setValeur(mWD_Table_Chantier.mWD_tcodechantier.get(ligne));
					nomchantier.setValeur(mWD_Table_Chantier.mWD_tnom.get(ligne));
					// eorigine 1 needs a non-empty code. It fills the pointage window's code and
					// both name fields, then records an entry with an empty first argument, the
					// code and the operator code, and finally refreshes that window's
					// current-entry display.
					if (vWD_eorigine.opEgal(1,0)) {
						if (codechantier.opDiff("")) {
							operateur.setValeur(GWDPWo_Telepointage.getInstance().vWD_mon_opercodesalarie);
							// Each field of the other window is set before its procedures are
							// called, in the order code, then the two name fields.
							GWDPWo_Telepointage.getInstance().getFenPointage().mWD_SAI_Code_Chantier.setValeur(codechantier);
							GWDPWo_Telepointage.getInstance().getFenPointage().mWD_SAI_Nom_Chantier2.setValeur(nomchantier);
							GWDPWo_Telepointage.getInstance().getFenPointage().mWD_SAI_Nom_Chantier3.setValeur(nomchantier);
							// appel proc
							GWDPWo_Telepointage.getInstance().getFenPointage().fWD_mobile_Ajout_Telepointage((new WDChaineU("")),codechantier,operateur);
							GWDPWo_Telepointage.getInstance().getFenPointage().fWD_histo_Aff_Telepointage_En_Cours();
						}
					}
					else if (vWD_eorigine.opEgal(3,0)) {
						// eorigine 3 sends code and name to the photo list window without the
						// empty-code check, then passes that window's BTN_Actualiser to
						// executeTraitement with code 18.
						GWDPWo_Telepointage.getInstance().getFenListePhoto().mWD_SAI_Code_Chantier.setValeur(codechantier);
						GWDPWo_Telepointage.getInstance().getFenListePhoto().mWD_SAI_Nom_Chantier.setValeur(nomchantier);
						fr.pcsoft.wdjava.api.WDAPIVM_Commun.executeTraitement(GWDPWo_Telepointage.getInstance().getFenListePhoto().mWD_BTN_Actualiser, 18);
					}
					else if (vWD_eorigine.opEgal(4,0)) {
						// eorigine 4 follows the same pattern as 1 against the first profile
						// window, using the Rapide variants of the add and display procedures.
						if (codechantier.opDiff("")) {
							operateur.setValeur(GWDPWo_Telepointage.getInstance().vWD_mon_opercodesalarie);
							GWDPWo_Telepointage.getInstance().getFenMainProfil1().mWD_SAI_Code_Chantier.setValeur(codechantier);
							GWDPWo_Telepointage.getInstance().getFenMainProfil1().mWD_SAI_Nom_Chantier.setValeur(nomchantier);
							// Builds the operator code, a slash, the dateSys() value and the
							// literal zzzzzzzzz into codeentrepot.
							codeentrepot.setValeur(GWDPWo_Telepointage.getInstance().vWD_mon_opercodesalarie.opPlus("/").opPlus(fr.pcsoft.wdjava.api.WDAPIDate_Commun.dateSys()).opPlus("zzzzzzzzz"));
							// appel proc
							GWDPWo_Telepointage.getInstance().getFenMainProfil1().fWD_mobile_Ajout_Telepointage_Rapide((new WDChaineU("")),codechantier,operateur);
							GWDPWo_Telepointage.getInstance().getFenMainProfil1().fWD_histo_Aff_Telepointage_En_Cours_Rapide();
						}
					}
					// Closes this window for every valid selection, whatever eorigine holds, even
					// when an empty code made branch 1 or 4 do nothing.
					fr.pcsoft.wdjava.api.WDAPIFenetre_Commun.ferme();
				}
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale error) {
				error.catch_GEN();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException exception) {
				exception.catch_GEN();
			}
		}
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Chantier_Liste.this.getWDFenetreThis());
			super.setQuid(2816485204607176202L);
			super.setChecksum("785858441");
			super.setNom("BTN_Valider");
			super.setType(4);
			super.setBulle("Valider");
			super.setLibelle("Valider");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(250,5);
			super.setTailleInitiale(51,75);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(4,1000,1000,1000,1000,0,false);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("D:\\DEV\\Mes Projets Mobile 27\\Wo-Telepointage\\FLS01610.png?E5",0,2,5,null,null,null);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Arial Narrow",-7.0f,2,0,1.0f,0.0f),0,8421504);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Arial Narrow",-7.0f,2,0,1.0f,0.0f),0,8421504);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Arial Narrow",-7.0f,2,0,1.0f,0.0f),0,8421504);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14737632,6316128,-1,2d,2d,0,1,null));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14737632,6316128,-1,2d,2d,0,1,null));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14737632,6316128,-1,2d,2d,0,1,null));
			super.setImageFond9Images();
			super.setImageFond("",1,0,1,1);
			activerEcoute();
super.terminerInitialisation();
		}
	}
	/**
	 * Hides the keyboard and closes the window without sending anything back.
	 */
	class GWDBTN_Fermer extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
				// The keyboard is hidden before the window closes, matching what sortieChamp does
				// for the search field.
				fr.pcsoft.wdjava.api.WDAPIDivers.clavierVisible(false);
				fr.pcsoft.wdjava.api.WDAPIFenetre_Commun.ferme();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale error) {
				error.catch_GEN();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException exception) {
				exception.catch_GEN();
			}
		}
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Chantier_Liste.this.getWDFenetreThis());
			super.setQuid(2816485204607241738L);
			super.setChecksum("785923977");
			super.setNom("BTN_Fermer");
			super.setType(4);
			super.setBulle("Fermer");
			super.setLibelle("Fermer");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(305,5);
			super.setTailleInitiale(53,75);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(4,1000,1000,1000,1000,0,false);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("D:\\DEV\\Mes Projets Mobile 27\\Wo-Telepointage\\FLS01620.png?E5",0,2,5,null,null,null);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Arial Narrow",-7.0f,2,0,1.0f,0.0f),0,8421504);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Arial Narrow",-7.0f,2,0,1.0f,0.0f),0,8421504);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Arial Narrow",-7.0f,2,0,1.0f,0.0f),0,8421504);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14737632,6316128,-1,2d,2d,0,1,null));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14737632,6316128,-1,2d,2d,0,1,null));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14737632,6316128,-1,2d,2d,0,1,null));
			super.setImageFond9Images();
			super.setImageFond("",1,0,1,1);
			activerEcoute();
super.terminerInitialisation();
		}
	}
	/**
	 * A fixed title label showing Choisir un chantier.
	 */
	class GWDLIB_Titre extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		public void activerEcoute() {
		}
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Chantier_Liste.this.getWDFenetreThis());
			super.setQuid(2816485204607307274L);
			super.setChecksum("785989057");
			super.setNom("LIB_Titre");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Choisir un chantier");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(6,4);
			super.setTailleInitiale(204,28);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215,-1,creerPolice_GEN("Trebuchet MS",-9.0f,2,2,1.0f,0.0f),3,0,8421504,0);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14737632,8421504,-1,2d,2d,0,1,null),0,0,0,0);
			super.setMiseABlancSiZero(true);
			activerEcoute();
super.terminerInitialisation();
		}
	}
	/**
	 * The activity wrapper for this window. getFenetre always returns the instance stored on the
	 * project as mWD_FEN_Chantier_Liste, not a newly created window.
	 */
	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{ 
		@Override
		protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre() {
			return GWDPWo_Telepointage.getInstance().mWD_FEN_Chantier_Liste;
		}
	}
	}
