package fr.prisalor.wotelepointage.wdgen;

import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/*
 * Photo document window: declares the window's controls and, when the window is
 * initialised, sets its properties and adds each control to the window.
 */
public class GWDFFEN_GED_Photo extends WDFenetre
{

	/**
	 * These fields are public and never assigned in this class; initialiserObjet relies on all of
	 * them being set.
	 */
	public GWDZR_Photos mWD_ZR_Photos ;
	public GWDLib_menu mWD_Lib_menu ;
	public GWDBTN_Fermer mWD_BTN_Fermer ;
	public GWDBTN_Valider mWD_BTN_Valider ;
	public GWDBTN_Valider1 mWD_BTN_Valider1 ;
	public GWDBTN_Fermer1 mWD_BTN_Fermer1 ;
	public WDGroupe mWD_Groupe_Menu ;
	public WDGroupe mWD_GR_ModeTest ;
	public GWDCOMBO_Repertoires mWD_COMBO_Repertoires ;
	public GWDTable_Explorateur mWD_Table_Explorateur ;
	public GWDIMG_REPERTOIRE mWD_IMG_REPERTOIRE ;
	public GWDIMG_FICHIER mWD_IMG_FICHIER ;
	public GWDSAI_CODESAL mWD_SAI_CODESAL ;
	public GWDSAI_SALNOMPRENOM mWD_SAI_SALNOMPRENOM ;
	public GWDSAI_Code_Chantier mWD_SAI_Code_Chantier ;
	public GWDSAI_Nom_Chantier mWD_SAI_Nom_Chantier ;
	public GWDBTN_Saisie_Vocale1 mWD_BTN_Saisie_Vocale1 ;
	public GWDSai_OBS mWD_Sai_OBS ;
	public GWDBTN_Ajouter_Document mWD_BTN_Ajouter_Document ;
	public GWDBTN_Prendre_Photo mWD_BTN_Prendre_Photo ;
	public GWDCombo_Type_Photo mWD_Combo_Type_Photo ;
	public GWDSAI_PCE mWD_SAI_PCE ;
	public GWDSAI_CODEMATERIEL mWD_SAI_CODEMATERIEL ;
	public GWDSAI_CODEART mWD_SAI_CODEART ;
	public GWDSAI_ACTIVITEE mWD_SAI_ACTIVITEE ;
	public GWDLib_menu1 mWD_Lib_menu1 ;
	public GWDBTN_Ajouter_Photo3 mWD_BTN_Ajouter_Photo3 ;
	public GWDBTN_Valider2 mWD_BTN_Valider2 ;
	public GWDBTN_Fermer2 mWD_BTN_Fermer2 ;
	public WDGroupe mWD_GR_EDIT ;
	public WDGroupe mWD_GR_MODIF ;
	public WDGroupe mWD_GR_Valider ;
	public GWDZR_Galerie mWD_ZR_Galerie ;
	public GWDTable_Liste_Fichiers mWD_Table_Liste_Fichiers ;
	public GWDBouton1 mWD_Bouton1 ;
	public GWDBTN_Tous mWD_BTN_Tous ;
	public GWDBTN_aucun mWD_BTN_aucun ;
	public GWDBTN_Filtrer mWD_BTN_Filtrer ;
	public GWDSAI_Filtre_Date mWD_SAI_Filtre_Date ;
	public GWDSAI_Filtre_Heure mWD_SAI_Filtre_Heure ;
	public GWDImage_coche mWD_Image_coche ;
	public GWDImage_decoche mWD_Image_decoche ;
	public GWDCamera1 mWD_Camera1 ;
	public GWDBTN_Retour2 mWD_BTN_Retour2 ;
	public GWDBTN_Prise_Photo mWD_BTN_Prise_Photo ;
	public GWDBTN_Prendre_Photo1 mWD_BTN_Prendre_Photo1 ;
	public WDGroupe mWD_GR_Afffichage ;
	public GWDZR_Rafale mWD_ZR_Rafale ;
	public GWDCombo_Flash mWD_Combo_Flash ;
	public GWDLib_menu2 mWD_Lib_menu2 ;

	/**
	 * Each of these overrides returns a constant, so the corresponding window property is fixed
	 * and cannot vary at runtime.
	 */
	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}

	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	/**
	 * Every control and group field must already hold an object before this runs, since each one
	 * is dereferenced here without a null check.
	 */
	@Override
	public void initialiserObjet()
	{
		// The trailing l makes this a long literal; the value is far above the int limit of
		// 2147483647, so the code does not compile without the suffix.
		super.setQuid(3167561926392367860l);
		super.setChecksum("1325916679");
		super.setNom("FEN_GED_Photo");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuel(null);
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16053492);
		super.setPositionInitiale(0, 0);
		// The initial size is 360 by 640, although isMaximisee also returns true for this window.
		super.setTailleInitiale(360, 640);
		super.setTitre("GED Photo");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(3);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(-1);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		// Listening is switched on after the window properties are set and before any group or
		// control is added.
		activerEcoute();
		// The six groups are named and added before any control. Unlike the controls, groups
		// receive their name through init rather than initialising themselves.
		mWD_Groupe_Menu.init("Groupe_Menu");
		this.ajouter("Groupe_Menu", mWD_Groupe_Menu);
		mWD_GR_ModeTest.init("GR_ModeTest");
		this.ajouter("GR_ModeTest", mWD_GR_ModeTest);
		mWD_GR_MODIF.init("GR_MODIF");
		this.ajouter("GR_MODIF", mWD_GR_MODIF);
		mWD_GR_EDIT.init("GR_EDIT");
		this.ajouter("GR_EDIT", mWD_GR_EDIT);
		mWD_GR_Valider.init("GR_Valider");
		this.ajouter("GR_Valider", mWD_GR_Valider);
		mWD_GR_Afffichage.init("GR_Afffichage");
		this.ajouter("GR_Afffichage", mWD_GR_Afffichage);
		mWD_Camera1.initialiserObjet();
		// The control is added under the string given, not under its field name. Here that string
		// carries an accent the field name lacks, so the two are not interchangeable.
		super.ajouter("Caméra1", mWD_Camera1);
		mWD_ZR_Photos.initialiserObjet();
		super.ajouter("ZR_Photos", mWD_ZR_Photos);
		mWD_Lib_menu.initialiserObjet();
		super.ajouter("Lib_menu", mWD_Lib_menu);
		mWD_BTN_Fermer.initialiserObjet();
		super.ajouter("BTN_Fermer", mWD_BTN_Fermer);
		mWD_BTN_Valider.initialiserObjet();
		super.ajouter("BTN_Valider", mWD_BTN_Valider);
		mWD_BTN_Valider1.initialiserObjet();
		super.ajouter("BTN_Valider1", mWD_BTN_Valider1);
		mWD_BTN_Fermer1.initialiserObjet();
		super.ajouter("BTN_Fermer1", mWD_BTN_Fermer1);
		mWD_COMBO_Repertoires.initialiserObjet();
		// The registered name again differs from the field name by an accented letter.
		super.ajouter("COMBO_Répertoires", mWD_COMBO_Repertoires);
		mWD_Table_Explorateur.initialiserObjet();
		super.ajouter("Table_Explorateur", mWD_Table_Explorateur);
		mWD_IMG_REPERTOIRE.initialiserObjet();
		super.ajouter("IMG_REPERTOIRE", mWD_IMG_REPERTOIRE);
		mWD_IMG_FICHIER.initialiserObjet();
		super.ajouter("IMG_FICHIER", mWD_IMG_FICHIER);
		mWD_SAI_CODESAL.initialiserObjet();
		super.ajouter("SAI_CODESAL", mWD_SAI_CODESAL);
		mWD_SAI_SALNOMPRENOM.initialiserObjet();
		super.ajouter("SAI_SALNOMPRENOM", mWD_SAI_SALNOMPRENOM);
		mWD_SAI_Code_Chantier.initialiserObjet();
		super.ajouter("SAI_Code_Chantier", mWD_SAI_Code_Chantier);
		mWD_SAI_Nom_Chantier.initialiserObjet();
		super.ajouter("SAI_Nom_Chantier", mWD_SAI_Nom_Chantier);
		mWD_BTN_Saisie_Vocale1.initialiserObjet();
		super.ajouter("BTN_Saisie_Vocale1", mWD_BTN_Saisie_Vocale1);
		mWD_Sai_OBS.initialiserObjet();
		super.ajouter("Sai_OBS", mWD_Sai_OBS);
		mWD_BTN_Ajouter_Document.initialiserObjet();
		super.ajouter("BTN_Ajouter_Document", mWD_BTN_Ajouter_Document);
		mWD_BTN_Prendre_Photo.initialiserObjet();
		super.ajouter("BTN_Prendre_Photo", mWD_BTN_Prendre_Photo);
		mWD_Combo_Type_Photo.initialiserObjet();
		super.ajouter("Combo_Type_Photo", mWD_Combo_Type_Photo);
		mWD_SAI_PCE.initialiserObjet();
		super.ajouter("SAI_PCE", mWD_SAI_PCE);
		mWD_SAI_CODEMATERIEL.initialiserObjet();
		super.ajouter("SAI_CODEMATERIEL", mWD_SAI_CODEMATERIEL);
		mWD_SAI_CODEART.initialiserObjet();
		super.ajouter("SAI_CODEART", mWD_SAI_CODEART);
		mWD_SAI_ACTIVITEE.initialiserObjet();
		super.ajouter("SAI_ACTIVITEE", mWD_SAI_ACTIVITEE);
		mWD_Lib_menu1.initialiserObjet();
		super.ajouter("Lib_menu1", mWD_Lib_menu1);
		mWD_BTN_Ajouter_Photo3.initialiserObjet();
		super.ajouter("BTN_Ajouter_Photo3", mWD_BTN_Ajouter_Photo3);
		mWD_BTN_Valider2.initialiserObjet();
		super.ajouter("BTN_Valider2", mWD_BTN_Valider2);
		mWD_BTN_Fermer2.initialiserObjet();
		super.ajouter("BTN_Fermer2", mWD_BTN_Fermer2);
		mWD_ZR_Galerie.initialiserObjet();
		super.ajouter("ZR_Galerie", mWD_ZR_Galerie);
		mWD_Table_Liste_Fichiers.initialiserObjet();
		super.ajouter("Table_Liste_Fichiers", mWD_Table_Liste_Fichiers);
		mWD_Bouton1.initialiserObjet();
		super.ajouter("Bouton1", mWD_Bouton1);
		mWD_BTN_Tous.initialiserObjet();
		super.ajouter("BTN_Tous", mWD_BTN_Tous);
		mWD_BTN_aucun.initialiserObjet();
		super.ajouter("BTN_aucun", mWD_BTN_aucun);
		mWD_BTN_Filtrer.initialiserObjet();
		super.ajouter("BTN_Filtrer", mWD_BTN_Filtrer);
		mWD_SAI_Filtre_Date.initialiserObjet();
		super.ajouter("SAI_Filtre_Date", mWD_SAI_Filtre_Date);
		mWD_SAI_Filtre_Heure.initialiserObjet();
		super.ajouter("SAI_Filtre_Heure", mWD_SAI_Filtre_Heure);
		mWD_Image_coche.initialiserObjet();
		super.ajouter("Image_coche", mWD_Image_coche);
		mWD_Image_decoche.initialiserObjet();
		super.ajouter("Image_decoche", mWD_Image_decoche);
		mWD_BTN_Retour2.initialiserObjet();
		super.ajouter("BTN_Retour2", mWD_BTN_Retour2);
		mWD_BTN_Prise_Photo.initialiserObjet();
		super.ajouter("BTN_Prise_Photo", mWD_BTN_Prise_Photo);
		mWD_BTN_Prendre_Photo1.initialiserObjet();
		super.ajouter("BTN_Prendre_Photo1", mWD_BTN_Prendre_Photo1);
		mWD_ZR_Rafale.initialiserObjet();
		super.ajouter("ZR_Rafale", mWD_ZR_Rafale);
		mWD_Combo_Flash.initialiserObjet();
		super.ajouter("Combo_Flash", mWD_Combo_Flash);
		mWD_Lib_menu2.initialiserObjet();
		super.ajouter("Lib_menu2", mWD_Lib_menu2);
		// Called once, after the last control has been added, so every control is registered
		// before initialisation ends.
		super.terminerInitialisation();
	}

}
