/*
 * Builds the settings screen for the SOS alert and saves what the user enters there. The screen
 * has a header label, Cancel and Validate buttons, text fields for an emergency phone number, the
 * e-mail addresses and the message, and a Yes/No combo for confirmation before sending. init
 * copies the project-wide values from GWDPWo_Telepointage into the controls. Validate does the
 * reverse: it writes the control values into the parametres record whose pararef is 1, updates the
 * same project-wide variables, then closes the window. creerChamps must run before
 * initialiserObjet, because that method dereferences every control field it creates.
 */
package fr.prisalor.wotelepointage.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDessin_Commun;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe_Commun;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Each control is an inner class, so its initialiserObjet can reach the enclosing window through
 * GWDFFEN_Reglages.this and attach itself to it with setFenetre.
 */
public class GWDFFEN_Reglages extends WDFenetre
{
 /**
  * Cancel button. Its handler only closes the window, so edits are dropped and the project values
  * stay as init loaded them.
  */
 public GWDBTN_Fermer mWD_BTN_Fermer ;
 class GWDBTN_Fermer extends WDBouton
 {

 /**
  * Only the two buttons register a click listener here. The label, field and combo classes leave
  * activerEcoute empty.
  */
 @Override
 public void activerEcoute()
 {
 super.activerEcouteurClic() ;
 }



/**
 * Calls the base handler first, hides the soft keyboard, then closes the window. Nothing is
 * written to the parametres file or to the project variables.
 */
@Override
public void clicSurBoutonGauche()
 {
 super.clicSurBoutonGauche();
try
 {
WDAPIDivers.clavierVisible(false) ;
/* . Fermer */
WDAPIFenetre_Commun.ferme() ;
}
catch (WDErreurNonFatale e)
{
// Both exception kinds are handed to catch_GEN, so a failure here leaves it to the library whether
// the window stays open.
e.catch_GEN() ;
}
catch (WDException e)
{
e.catch_GEN() ;
}
}



@Override
public void initialiserObjet() 
{
super.initialiserObjet();
// Binds the button to this window instance before any visual property is set.
this.setFenetre(GWDFFEN_Reglages.this.getWDFenetreThis()) ;
super.setQuid(2689106743769103026L) ;
super.setChecksum("650682920") ;
super.setNom("BTN_Fermer") ;
super.setType(4) ; 
super.setBulle("Annuler") ;
super.setLibelle("Annuler") ;
this.setMenuContextuelSysteme() ;
super.setNote("", "") ;
super.setCurseurSouris(0) ; 
super.setNavigable(false) ;
super.setEtatInitial(0) ; 
// Cancel sits at x 295 with width 60, so its right edge is at 355 inside the 360-wide window. Its
// y of 5 and height of 75 keep it inside the 83-high header label.
super.setPositionInitiale(295, 5) ;
super.setTailleInitiale(60, 75) ;
super.setPlan(0) ; 
super.setImageEtat(5) ; 
super.setImageFondEtat(5) ; 
super.setTailleMin(0, 0) ;
super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE) ;
super.setVisibleInitial(true) ;
super.setAltitude(2) ;
super.setAncrageInitial(4,1000,1000,1000,1000,0,false) ;
super.setNumTab(-1) ; 
super.setLettreAppel(65535) ;
super.setTypeBouton(0) ;
super.setTypeActionPredefinie(0) ;
super.setBoutonOnOff(false) ;
super.setTauxParallaxe(0, 0, false);
super.setLibelleVAlign(2);
super.setLibelleHAlign(1);
super.setPresenceLibelle(true);
super.setImage("D:\\DEV\\Mes Projets Mobile 27\\Wo-Telepointage\\FLS01620.png?E5", 0, 2, 5, null, null, null);
super.setStyleLibelleRepos(16777215, creerPolice_GEN("Arial Narrow", -7.000000F, 2, 0, 1.000000F, 0.000000F), 0, 8421504);
super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Arial Narrow", -7.000000F, 2, 0, 1.000000F, 0.000000F), 0, 8421504);
super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Arial Narrow", -7.000000F, 2, 0, 1.000000F, 0.000000F), 0, 8421504);
super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,14737632,6316128,-1,2.000000,2.000000,0,1, null));
super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,14737632,6316128,-1,2.000000,2.000000,0,1, null));
super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,14737632,6316128,-1,2.000000,2.000000,0,1, null));
super.setImageFond9Images();
super.setImageFond("", 1, 0, 1, 1);
// Every control registers its listeners and then calls terminerInitialisation last, after all its
// properties are in place.
this.activerEcoute() ;
super.terminerInitialisation();
}
}
 /**
  * Validate button. It is the only path that saves the settings.
  */
 public GWDBTN_Valider mWD_BTN_Valider ;
 class GWDBTN_Valider extends WDBouton
 {

 @Override
 public void activerEcoute()
 {
 super.activerEcouteurClic() ;
 }



/**
 * Save flow: read the parametres record with pararef 1, copy the four control values into it and
 * into the project variables, write it back with hModifie, and close.
 */
@Override
public void clicSurBoutonGauche()
 {
 super.clicSurBoutonGauche();
WDChaineU vWD_Traite_Exception ;

// Fetches the shared Traite_Exception string through ExceptionContextHelper, so this handler and
// other code use the same message holder.
vWD_Traite_Exception = ExceptionContextHelper.getContextValue(1,"ProcéduresGlobales.Traite_Exception") ;
try
 {
 // The shared message is set to empty just before the test below.
 vWD_Traite_Exception.setValeur("") ;
// A non-empty message would be shown in an error dialog titled Erreur instead of saving.
if (vWD_Traite_Exception.opDiff("")){
	WDAPIFenetre_Commun.titreSuivant("Erreur") ;
	WDAPIDialogue.erreur(vWD_Traite_Exception.getString()) ;
} else {
	// The keyboard is hidden before the file access and the close that follow.
	WDAPIDivers.clavierVisible(false) ;
	// Looks up the record whose pararef key equals 1. The option flag is passed exactly as given.
	WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("parametres"),WDAPIHF.getRubriqueSansCasseNiAccent("pararef"),new WDEntier4(1),524288L) ;
	// If no record matches, no field is set, nothing is written and the window stays open without
	// a message.
	if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("parametres")).getBoolean()){
		// The control object itself is passed to setValeur, and its current value is stored. The
		// combo instead supplies its memorized value, not its displayed label.
		WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("paraurgencegsm").setValeur(GWDFFEN_Reglages.this.mWD_Sai_paraurgencegsm) ;
		WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("paraurgencemessage").setValeur(GWDFFEN_Reglages.this.mWD_Sai_paraurgencemessage) ;
		WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("paraurgenceemail").setValeur(GWDFFEN_Reglages.this.mWD_Sai_paraurgenceemail) ;
		WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("paraurgenceconfirmationenvoi").setValeur(GWDFFEN_Reglages.this.mWD_Combo_paraurgenceconfirmationenvoi.getProp(EWDPropriete.PROP_VALEURMEMORISEE)) ;
		// The same four values go to the project instance, which init reads the next time this
		// window opens. Project variables are assigned before hModifie, so if the write throws
		// they already hold the new values.
		GWDPWo_Telepointage.getInstance().vWD_paraurgencegsm.setValeur(GWDFFEN_Reglages.this.mWD_Sai_paraurgencegsm) ;
		GWDPWo_Telepointage.getInstance().vWD_paraurgencemessage.setValeur(GWDFFEN_Reglages.this.mWD_Sai_paraurgencemessage) ;
		GWDPWo_Telepointage.getInstance().vWD_paraurgenceemail.setValeur(GWDFFEN_Reglages.this.mWD_Sai_paraurgenceemail) ;
		GWDPWo_Telepointage.getInstance().vWD_paraurgenceconfirmationenvoi.setValeur(GWDFFEN_Reglages.this.mWD_Combo_paraurgenceconfirmationenvoi.getProp(EWDPropriete.PROP_VALEURMEMORISEE)) ;
		// The write runs only after all four record fields are set. ferme comes after it, so an
		// exception from the write skips the close.
		WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("parametres")) ;
		WDAPIFenetre_Commun.ferme() ;
	}
}
}
catch (WDErreurNonFatale e)
{
e.catch_GEN() ;
}
catch (WDException e)
{
e.catch_GEN() ;
}
}



@Override
public void initialiserObjet() 
{
super.initialiserObjet();
this.setFenetre(GWDFFEN_Reglages.this.getWDFenetreThis()) ;
super.setQuid(2689106743769168562L) ;
super.setChecksum("650748456") ;
super.setNom("BTN_Valider") ;
super.setType(4) ; 
super.setBulle("Valider") ;
super.setLibelle("Valider") ;
this.setMenuContextuelSysteme() ;
super.setNote("", "") ;
super.setCurseurSouris(0) ; 
super.setNavigable(false) ;
super.setEtatInitial(0) ; 
super.setPositionInitiale(225, 5) ;
super.setTailleInitiale(60, 75) ;
super.setPlan(0) ; 
super.setImageEtat(5) ; 
super.setImageFondEtat(5) ; 
super.setTailleMin(0, 0) ;
super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE) ;
super.setVisibleInitial(true) ;
super.setAltitude(3) ;
super.setAncrageInitial(4,1000,1000,1000,1000,0,false) ;
super.setNumTab(-1) ; 
super.setLettreAppel(65535) ;
super.setTypeBouton(0) ;
super.setTypeActionPredefinie(0) ;
super.setBoutonOnOff(false) ;
super.setTauxParallaxe(0, 0, false);
super.setLibelleVAlign(2);
super.setLibelleHAlign(1);
super.setPresenceLibelle(true);
super.setImage("D:\\DEV\\Mes Projets Mobile 27\\Wo-Telepointage\\FLS01610.png?E5", 0, 2, 5, null, null, null);
super.setStyleLibelleRepos(16777215, creerPolice_GEN("Arial Narrow", -7.000000F, 2, 0, 1.000000F, 0.000000F), 0, 8421504);
super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Arial Narrow", -7.000000F, 2, 0, 1.000000F, 0.000000F), 0, 8421504);
super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Arial Narrow", -7.000000F, 2, 0, 1.000000F, 0.000000F), 0, 8421504);
super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,14737632,6316128,-1,2.000000,2.000000,0,1, null));
super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,14737632,6316128,-1,2.000000,2.000000,0,1, null));
super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,14737632,6316128,-1,2.000000,2.000000,0,1, null));
super.setImageFond9Images();
super.setImageFond("", 1, 0, 1, 1);
this.activerEcoute() ;
super.terminerInitialisation();
}
}
 /**
  * Static hint label placed between the e-mail field and the message field.
  */
 public GWDLibelle1 mWD_Libelle1 ;
 class GWDLibelle1 extends WDLibelle
 {

 @Override
 public void activerEcoute()
 {
 }


 @Override
 public void initialiserObjet() 
{
super.initialiserObjet();
this.setFenetre(GWDFFEN_Reglages.this.getWDFenetreThis()) ;
super.setQuid(2689112043814375170L) ;
super.setChecksum("706312578") ;
super.setNom("Libellé1") ;
super.setType(3) ; 
super.setBulle("") ;
super.setTypeSaisie(0) ;
super.setMasqueSaisie(new WDChaineU("0")) ;
// This text only informs the user. No code here splits the semicolon-separated list; the e-mail
// string is stored exactly as typed.
super.setLibelle("Vous pouvez saisir plusieurs adresses emails séparées par un point virgule (;)") ;
super.setNote("", "") ;
super.setCurseurSouris(0) ; 
super.setEtatInitial(0) ; 
// Starts at y 206, exactly where the e-mail field ends (152 + 54), and its height of 43 reaches y
// 249, just above the message field at y 251.
super.setPositionInitiale(10, 206) ;
super.setTailleInitiale(333, 43) ;
super.setPlan(0) ; 
super.setCadrageHorizontal(0) ; 
super.setCadrageVertical(0) ; 
super.setTailleMin(0, 0) ;
super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE) ;
super.setVisibleInitial(true) ;
super.setAltitude(6) ;
super.setAncrageInitial(4,1000,1000,500,1000,0,false) ;
super.setEllipse(0) ; 
super.setTauxParallaxe(0, 0, false);
super.setPresenceLibelle(true);
super.setStyleLibelle(8421504, -1, creerPolice_GEN("Trebuchet MS", -7.000000F, 2, 2, 1.000000F, 0.000000F), 3, 0, 8421504, 0);
super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,3552822,0,-1,2.000000,2.000000,0,1, null), 0, 0, 0, 0);
super.setMiseABlancSiZero(true) ;
this.activerEcoute() ;
super.terminerInitialisation();
}
}
 /**
  * Yes/No combo whose memorized value, not its label, is what Validate saves.
  */
 public GWDCombo_paraurgenceconfirmationenvoi mWD_Combo_paraurgenceconfirmationenvoi ;
 class GWDCombo_paraurgenceconfirmationenvoi extends WDCombo
 {

 @Override
 public void activerEcoute()
 {
 }



/**
 * Rebuilds the list each time init runs: it clears it, then adds exactly two items, so repeated
 * init does not duplicate entries.
 */
@Override
public void init() 
{
super.init();
try
 {
WDAPIListe_Commun.listeSupprimeTout(this) ;
// The string returned by gLien is appended to each label, so the item carries a stored value: 0
// for Oui and 1 for Non. PROP_VALEURMEMORISEE later yields that value.
WDAPIListe_Commun.listeAjoute(this,new WDChaineU("Oui").opPlus(WDAPIDessin_Commun.gLien(new WDEntier4(0).getString())).getString()) ;
WDAPIListe_Commun.listeAjoute(this,new WDChaineU("Non").opPlus(WDAPIDessin_Commun.gLien(new WDEntier4(1).getString())).getString()) ;
 // Gives the combo an initial value. The window's init also assigns it from the project-wide
 // variable.
 this.setValeur(1);
}
catch (WDErreurNonFatale e)
{
e.catch_GEN() ;
}
catch (WDException e)
{
e.catch_GEN() ;
}
}

@Override
public void initialiserObjet() 
{
super.initialiserObjet();
this.setFenetre(GWDFFEN_Reglages.this.getWDFenetreThis()) ;
// The label band takes rows 0 to 19 and the list box runs from y 19 for 30 pixels, ending at 49
// within the 51-pixel control height.
this.setRectLibelle(0,0,202,19) ;
this.setRectCompPrincipal(0,19,202,30) ;
super.setQuid(2689114547797210218L) ;
super.setChecksum("736147667") ;
super.setNom("Combo_paraurgenceconfirmationenvoi") ;
super.setType(10002) ; 
super.setBulle("") ;
super.setLibelle("Confirmation avant envoi") ;
this.setMenuContextuelSysteme() ;
super.setNote("", "") ;
super.setCurseurSouris(0) ; 
super.setNavigable(true) ;
super.setEtatInitial(0) ; 
// At y 404 with height 51 it ends at 455. It is the lowest control, below the message field that
// ends at 396.
super.setPositionInitiale(10, 404) ;
super.setTailleInitiale(202, 51) ;
super.setValeurInitiale("") ;
super.setPlan(0) ; 
super.setCadrageHorizontal(0) ; 
super.setContenuInitial("") ;
super.setTriee(false) ;
super.setTailleMin(0, 0) ;
super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE) ;
super.setVisibleInitial(true) ;
super.setAltitude(8) ;
super.setAncrageInitial(4,1000,1000,500,1000,0,false) ;
// The only control with a tab number other than -1.
super.setNumTab(1) ; 
super.setLettreAppel(65535) ;
super.setRetourneValeurProgrammation(true) ;
super.setPersistant(false) ;
super.setTauxParallaxe(0, 0, false);
super.setPresenceLibelle(true);
super.setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS", -7.000000F, 2, 0, 1.000000F, 0.000000F), 0, 0, 8421504);
super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14737632,8421504,-1,2.000000,2.000000,1,1, null), 0, 0, 0, 0);
super.setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\DEV\\Mes Projets Mobile 27\\Wo-Telepointage\\Btn_ActivVISTA_anim.gif?E5_3NP_6_6_6_6",new int[] {1,4,1,4,4,4,1,4,1},new int[] {6,6,6,6},-1,0,5, null));
super.setStyleElement(2960685, -1, creerPolice_GEN("Trebuchet MS", -7.000000F, 2, 0, 1.000000F, 0.000000F), 30);
super.setStyleSelection(16777215, 13867067, creerPolice_GEN("Trebuchet MS", -7.000000F, 2, 0, 1.000000F, 0.000000F));
super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1,16777215,8421504,-1,2.000000,2.000000,1,1, null), 2960685);
super.setParamSaisieObligatoire(false);
super.setParamErreurSaisieObligatoire("", true, false, false);
super.setParamIndicationSaisieObligatoire(true, false, false);
super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
super.setStyleLibelleErreurSaisieObligatoire(2960685, creerPolice_GEN("Trebuchet MS", -7.000000F, 2, 0, 1.000000F, 0.000000F));
super.setStylePictoErreurSaisieObligatoire(21, 141);
super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
super.setStyleLibelleIndicationSaisieObligatoire(2960685, creerPolice_GEN("Trebuchet MS", -7.000000F, 2, 0, 1.000000F, 0.000000F));
super.setStylePictoIndicationSaisieObligatoire(21, 141);
this.activerEcoute() ;
super.terminerInitialisation();
}
}
 /**
  * A plain library WDGroupe with no subclass. initialiserObjet initialises it and registers it
  * under the name Groupe_Menu.
  */
 public WDGroupe mWD_Groupe_Menu ;
 public GWDLib_menu mWD_Lib_menu ;
 /**
  * Header label that shows the screen title across the top of the window.
  */
 class GWDLib_menu extends WDLibelle
 {

 @Override
 public void activerEcoute()
 {
 }


 @Override
 public void initialiserObjet() 
{
super.initialiserObjet();
this.setFenetre(GWDFFEN_Reglages.this.getWDFenetreThis()) ;
super.setQuid(2689106743769037490L) ;
super.setChecksum("650616928") ;
super.setNom("Lib_menu") ;
super.setType(3) ; 
super.setBulle("") ;
super.setTypeSaisie(0) ;
super.setMasqueSaisie(new WDChaineU("0")) ;
super.setLibelle(" Réglages SOS") ;
super.setNote("", "") ;
super.setCurseurSouris(0) ; 
super.setEtatInitial(0) ; 
super.setPositionInitiale(0, 0) ;
// Width 360 equals the window width set in the window's initialiserObjet, so the band spans the
// full screen.
super.setTailleInitiale(360, 83) ;
super.setPlan(0) ; 
super.setCadrageHorizontal(0) ; 
super.setCadrageVertical(0) ; 
super.setTailleMin(0, 0) ;
super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE) ;
super.setVisibleInitial(true) ;
// Lowest altitude of all the controls. The two buttons overlapping this band have altitudes 2 and
// 3.
super.setAltitude(1) ;
super.setAncrageInitial(8,1000,1000,1000,1000,0,false) ;
super.setEllipse(0) ; 
super.setTauxParallaxe(0, 0, false);
super.setPresenceLibelle(true);
super.setStyleLibelle(16777215, 7818016, creerPolice_GEN("Trebuchet MS", -8.000000F, 2, 1, 1.000000F, 0.000000F), 3, 0, 8421504, 0);
super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14737632,8421504,7818016,2.000000,2.000000,0,1, null), 0, 0, 0, 0);
super.setMiseABlancSiZero(true) ;
this.activerEcoute() ;
super.terminerInitialisation();
}
}
 /**
  * Emergency phone number field. Validate saves it to paraurgencegsm.
  */
 public GWDSai_paraurgencegsm mWD_Sai_paraurgencegsm ;
 class GWDSai_paraurgencegsm extends WDChampSaisieSimple
 {

 @Override
 public void activerEcoute()
 {
 }


 @Override
 public void initialiserObjet() 
{
super.initialiserObjet();
this.setFenetre(GWDFFEN_Reglages.this.getWDFenetreThis()) ;
// The caption occupies y 0 to 21, and the input box starts at y 21 with height 31, ending at 52
// within the 54-pixel control.
this.setRectLibelle(0,0,180,21) ;
this.setRectCompPrincipal(1,21,179,31) ;
super.setQuid(2689111300779420974L) ;
super.setChecksum("700699961") ;
super.setNom("Sai_paraurgencegsm") ;
super.setType(20001) ; 
super.setBulle("") ;
super.setLibelle("Téléphone d'urgence") ;
this.setMenuContextuelSysteme() ;
super.setNote("", "") ;
super.setCurseurSouris(0) ; 
super.setTaille(0) ; 
super.setNavigable(false) ;
super.setEtatInitial(0) ; 
// At y 90 with height 54 it ends at 144, leaving 8 pixels before the e-mail field at y 152.
super.setPositionInitiale(7, 90) ;
super.setTailleInitiale(180, 54) ;
super.setValeurInitiale("") ;
super.setPlan(0) ; 
super.setCadrageHorizontal(0) ; 
super.setMotDePasse(false) ;
super.setTypeSaisie(0) ;
super.setMasqueSaisie(new WDChaineU("9")) ;
super.setTailleMin(0, 0) ;
super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE) ;
super.setVisibleInitial(true) ;
super.setAltitude(4) ;
super.setAncrageInitial(4,1000,1000,500,1000,0,false) ;
super.setEllipse(0) ; 
super.setIndication("") ;
super.setNumTab(-1) ; 
super.setModeAscenseur(2, 2);
super.setEffacementAutomatique(true) ;
super.setFinSaisieAutomatique(false) ;
super.setLettreAppel(65535) ;
super.setSelectionEnAffichage(true) ;
// Persistent like the e-mail field. The message field sets persistence to false.
super.setPersistant(true) ;
super.setClavierEnSaisie(true) ;
super.setMasqueAffichage(new WDChaineU("")) ;
super.setParamBtnActionClavier(0, "") ;
super.setMiseABlancSiZero(true) ;
super.setVerifieOrthographe(true) ;
super.setTauxParallaxe(0, 0, false);
super.setBoutonSuppression(0);
super.setPresenceLibelle(true);
super.setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS", -8.000000F, 2, 0, 1.000000F, 0.000000F), 0, 0, 8421504);
super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,3552822,0,-1,2.000000,2.000000,1,1, null), 0, 0, 0, 0);
super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,3552822,0,16777215,2.000000,2.000000,1,1, null), 2, 0, 0, 0);
super.setStyleSaisie(2960685, creerPolice_GEN("Trebuchet MS", -9.000000F, 2, 0, 1.000000F, 0.000000F));
super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,16744448,16744448,16744448,4.000000,4.000000,1,1, null),16777215,-16777215, "", 1);
super.setParamSaisieObligatoire(false, true);
super.setParamErreurSaisieInvalide("", true, false, false);
super.setParamErreurSaisieObligatoire("", true, false, false);
super.setParamIndicationSaisieObligatoire(true, false, false);
super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
super.setStyleLibelleErreurSaisieInvalide(2960685, creerPolice_GEN("Trebuchet MS", -8.000000F, 2, 0, 1.000000F, 0.000000F));
super.setStylePictoErreurSaisieInvalide(21, 141);
super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
super.setStyleLibelleErreurSaisieObligatoire(2960685, creerPolice_GEN("Trebuchet MS", -8.000000F, 2, 0, 1.000000F, 0.000000F));
super.setStylePictoErreurSaisieObligatoire(21, 141);
super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
super.setStyleLibelleIndicationSaisieObligatoire(2960685, creerPolice_GEN("Trebuchet MS", -8.000000F, 2, 0, 1.000000F, 0.000000F));
super.setStylePictoIndicationSaisieObligatoire(21, 141);
this.activerEcoute() ;
super.terminerInitialisation();
}
}
 /**
  * E-mail address field. Validate saves it to paraurgenceemail.
  */
 public GWDSai_paraurgenceemail mWD_Sai_paraurgenceemail ;
 class GWDSai_paraurgenceemail extends WDChampSaisieSimple
 {

 @Override
 public void activerEcoute()
 {
 }


 @Override
 public void initialiserObjet() 
{
super.initialiserObjet();
this.setFenetre(GWDFFEN_Reglages.this.getWDFenetreThis()) ;
// Wider than the phone field: the caption is 348 wide and the input box is 342 wide, starting at x
// 1.
this.setRectLibelle(0,0,348,21) ;
this.setRectCompPrincipal(1,21,342,31) ;
super.setQuid(2689111713099194954L) ;
super.setChecksum("703613621") ;
super.setNom("Sai_paraurgenceemail") ;
super.setType(20001) ; 
super.setBulle("") ;
super.setLibelle("Envoi du SOS sur les adresses emails suivantes") ;
this.setMenuContextuelSysteme() ;
super.setNote("", "") ;
super.setCurseurSouris(0) ; 
super.setTaille(0) ; 
super.setNavigable(false) ;
super.setEtatInitial(0) ; 
super.setPositionInitiale(7, 152) ;
super.setTailleInitiale(348, 54) ;
super.setValeurInitiale("") ;
super.setPlan(0) ; 
super.setCadrageHorizontal(0) ; 
super.setMotDePasse(false) ;
super.setTypeSaisie(0) ;
super.setMasqueSaisie(new WDChaineU("62")) ;
super.setTailleMin(0, 0) ;
super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE) ;
super.setVisibleInitial(true) ;
super.setAltitude(5) ;
super.setAncrageInitial(4,1000,1000,500,1000,0,false) ;
super.setEllipse(0) ; 
super.setIndication("") ;
super.setNumTab(-1) ; 
super.setModeAscenseur(2, 2);
super.setEffacementAutomatique(true) ;
super.setFinSaisieAutomatique(false) ;
super.setLettreAppel(65535) ;
super.setSelectionEnAffichage(true) ;
super.setPersistant(true) ;
super.setClavierEnSaisie(true) ;
super.setMasqueAffichage(new WDChaineU("")) ;
super.setParamBtnActionClavier(0, "") ;
super.setMiseABlancSiZero(true) ;
super.setVerifieOrthographe(true) ;
super.setTauxParallaxe(0, 0, false);
super.setBoutonSuppression(0);
super.setPresenceLibelle(true);
super.setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS", -8.000000F, 2, 0, 1.000000F, 0.000000F), 0, 0, 8421504);
super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,3552822,0,-1,2.000000,2.000000,1,1, null), 0, 0, 0, 0);
super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,3552822,0,16777215,2.000000,2.000000,1,1, null), 2, 0, 0, 0);
super.setStyleSaisie(2960685, creerPolice_GEN("Trebuchet MS", -9.000000F, 2, 0, 1.000000F, 0.000000F));
super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,16744448,16744448,16744448,4.000000,4.000000,1,1, null),16777215,-16777215, "", 1);
super.setParamSaisieObligatoire(false, true);
super.setParamErreurSaisieInvalide("", true, false, false);
super.setParamErreurSaisieObligatoire("", true, false, false);
super.setParamIndicationSaisieObligatoire(true, false, false);
super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
super.setStyleLibelleErreurSaisieInvalide(2960685, creerPolice_GEN("Trebuchet MS", -8.000000F, 2, 0, 1.000000F, 0.000000F));
super.setStylePictoErreurSaisieInvalide(21, 141);
super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
super.setStyleLibelleErreurSaisieObligatoire(2960685, creerPolice_GEN("Trebuchet MS", -8.000000F, 2, 0, 1.000000F, 0.000000F));
super.setStylePictoErreurSaisieObligatoire(21, 141);
super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
super.setStyleLibelleIndicationSaisieObligatoire(2960685, creerPolice_GEN("Trebuchet MS", -8.000000F, 2, 0, 1.000000F, 0.000000F));
super.setStylePictoIndicationSaisieObligatoire(21, 141);
this.activerEcoute() ;
super.terminerInitialisation();
}
}
 /**
  * Multi-line field for the SOS message text. Validate saves it to paraurgencemessage.
  */
 public GWDSai_paraurgencemessage mWD_Sai_paraurgencemessage ;
 class GWDSai_paraurgencemessage extends WDChampSaisieMultiLigne
 {

 @Override
 public void activerEcoute()
 {
 }


 @Override
 public void initialiserObjet() 
{
super.initialiserObjet();
this.setFenetre(GWDFFEN_Reglages.this.getWDFenetreThis()) ;
this.setRectLibelle(0,0,348,21) ;
// The input area starts at y 21 and is 122 high, ending at 143 inside the 145-pixel control.
this.setRectCompPrincipal(1,21,342,122) ;
super.setQuid(2689113177694590202L) ;
super.setChecksum("715169132") ;
super.setNom("Sai_paraurgencemessage") ;
super.setType(20001) ; 
super.setBulle("") ;
super.setLibelle("Texte du message à envoyer") ;
this.setMenuContextuelSysteme() ;
super.setNote("", "") ;
super.setCurseurSouris(0) ; 
super.setTaille(0) ; 
super.setNavigable(false) ;
super.setEtatInitial(0) ; 
// Starts at y 251, after the hint label that ends at 249, and ends at 396.
super.setPositionInitiale(7, 251) ;
super.setTailleInitiale(348, 145) ;
super.setValeurInitiale("") ;
super.setPlan(0) ; 
super.setCadrageHorizontal(0) ; 
super.setMotDePasse(false) ;
super.setTypeSaisie(0) ;
super.setMasqueSaisie(new WDChaineU("0")) ;
super.setTailleMin(0, 0) ;
super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE) ;
super.setVisibleInitial(true) ;
super.setAltitude(7) ;
super.setAncrageInitial(4,1000,1000,500,1000,0,false) ;
super.setEllipse(0) ; 
super.setIndication("") ;
super.setNumTab(-1) ; 
super.setModeAscenseur(2, 0);
super.setEffacementAutomatique(false) ;
super.setFinSaisieAutomatique(false) ;
super.setLettreAppel(65535) ;
super.setSelectionEnAffichage(false) ;
super.setPersistant(false) ;
super.setClavierEnSaisie(true) ;
super.setMasqueAffichage(new WDChaineU("")) ;
super.setParamBtnActionClavier(0, "") ;
super.setMiseABlancSiZero(true) ;
super.setVerifieOrthographe(true) ;
super.setTauxParallaxe(0, 0, false);
super.setBoutonSuppression(0);
super.setPresenceLibelle(true);
super.setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS", -8.000000F, 2, 0, 1.000000F, 0.000000F), 0, 0, 8421504);
super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,3552822,0,-1,2.000000,2.000000,1,1, null), 0, 0, 0, 0);
super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,3552822,0,16777215,2.000000,2.000000,1,1, null), 2, 0, 0, 0);
super.setStyleSaisie(2960685, creerPolice_GEN("Trebuchet MS", -9.000000F, 2, 0, 1.000000F, 0.000000F));
super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,16744448,16744448,16744448,4.000000,4.000000,1,1, null),16777215,-16777215, "", 1);
super.setParamSaisieObligatoire(false, true);
super.setParamErreurSaisieInvalide("", true, false, false);
super.setParamErreurSaisieObligatoire("", true, false, false);
super.setParamIndicationSaisieObligatoire(true, false, false);
super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
super.setStyleLibelleErreurSaisieInvalide(2960685, creerPolice_GEN("Trebuchet MS", -8.000000F, 2, 0, 1.000000F, 0.000000F));
super.setStylePictoErreurSaisieInvalide(21, 141);
super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
super.setStyleLibelleErreurSaisieObligatoire(2960685, creerPolice_GEN("Trebuchet MS", -8.000000F, 2, 0, 1.000000F, 0.000000F));
super.setStylePictoErreurSaisieObligatoire(21, 141);
super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
super.setStyleLibelleIndicationSaisieObligatoire(2960685, creerPolice_GEN("Trebuchet MS", -8.000000F, 2, 0, 1.000000F, 0.000000F));
super.setStylePictoIndicationSaisieObligatoire(21, 141);
this.activerEcoute() ;
super.terminerInitialisation();
}
}
 /** Constructeur */
 public GWDFFEN_Reglages()
{
// The constructor only calls the base class. The controls are built later in creerChamps.
super() ;
}



@Override
public void activerEcoute()
{
}



/**
 * Creates every control object but sets none of its properties. Calling initialiserObjet before
 * this method would dereference null fields.
 */
@Override
protected void creerChamps() 
{
mWD_Groupe_Menu = new WDGroupe() ;
mWD_Lib_menu = new GWDLib_menu() ;
mWD_BTN_Fermer = new GWDBTN_Fermer() ;
mWD_BTN_Valider = new GWDBTN_Valider() ;
mWD_Sai_paraurgencegsm = new GWDSai_paraurgencegsm() ;
mWD_Sai_paraurgenceemail = new GWDSai_paraurgenceemail() ;
mWD_Libelle1 = new GWDLibelle1() ;
mWD_Sai_paraurgencemessage = new GWDSai_paraurgencemessage() ;
mWD_Combo_paraurgenceconfirmationenvoi = new GWDCombo_paraurgenceconfirmationenvoi() ;
}



@Override
public void declarerGlobale(WDObjet [] param0) 
{
}



/**
 * Fills the three text fields and the combo from the project singleton's variables, the same
 * variables Validate updates. An exception goes to catch_GEN and may leave some fields unfilled.
 */
@Override
public void init() 
{
super.init();
try
 {
this.mWD_Sai_paraurgencegsm.setValeur(GWDPWo_Telepointage.getInstance().vWD_paraurgencegsm) ;
this.mWD_Sai_paraurgencemessage.setValeur(GWDPWo_Telepointage.getInstance().vWD_paraurgencemessage) ;
this.mWD_Sai_paraurgenceemail.setValeur(GWDPWo_Telepointage.getInstance().vWD_paraurgenceemail) ;
this.mWD_Combo_paraurgenceconfirmationenvoi.setValeur(GWDPWo_Telepointage.getInstance().vWD_paraurgenceconfirmationenvoi) ;
}
catch (WDErreurNonFatale e)
{
e.catch_GEN() ;
}
catch (WDException e)
{
e.catch_GEN() ;
}
}



/**
 * Sets the window's own properties, then initialises each control and registers it with ajouter
 * under the same name its setNom gives. The order matches creerChamps.
 */
@Override
public void initialiserObjet() 
{
super.setQuid(2689106743768840882L) ;
super.setChecksum("657178961") ;
super.setNom("FEN_Reglages") ;
super.setType(1) ; 
super.setBulle("") ;
super.setMenuContextuel(null) ;
super.setCurseurSouris(0) ; 
super.setNote("", "") ;
super.setCouleur(0) ; 
super.setCouleurFond(16053492) ; 
super.setPositionInitiale(0, 0) ;
// 360 by 640 frame. The control coordinates above are laid out inside this width, with the lowest
// control ending at y 455.
super.setTailleInitiale(360, 640) ;
super.setTitre("Réglages") ;
super.setTailleMin(-1, -1) ;
super.setTailleMax(20000, 20000) ;
super.setVisibleInitial(true) ;
super.setPositionFenetre(3) ; 
super.setPersistant(true) ;
super.setGFI(true) ;
super.setAnimationFenetre(-1) ;
super.setImageFond("", 1, 0, 1) ;
super.setCouleurTexteAutomatique(-201326592) ;
super.setCouleurBarreSysteme(-16777215) ;
super.setCopieEcranAutorisee(true) ;
this.activerEcoute() ;
// The group is initialised with its name before being added, unlike the controls, which initialise
// themselves through initialiserObjet.
mWD_Groupe_Menu.init("Groupe_Menu") ;
this.ajouter("Groupe_Menu",mWD_Groupe_Menu) ;

// Each control must finish initialiserObjet before ajouter, so the window receives it fully
// configured.
mWD_Lib_menu.initialiserObjet() ;
super.ajouter("Lib_menu",mWD_Lib_menu);

mWD_BTN_Fermer.initialiserObjet() ;
super.ajouter("BTN_Fermer",mWD_BTN_Fermer);

mWD_BTN_Valider.initialiserObjet() ;
super.ajouter("BTN_Valider",mWD_BTN_Valider);

mWD_Sai_paraurgencegsm.initialiserObjet() ;
super.ajouter("Sai_paraurgencegsm",mWD_Sai_paraurgencegsm);

mWD_Sai_paraurgenceemail.initialiserObjet() ;
super.ajouter("Sai_paraurgenceemail",mWD_Sai_paraurgenceemail);

mWD_Libelle1.initialiserObjet() ;
super.ajouter("Libellé1",mWD_Libelle1);

mWD_Sai_paraurgencemessage.initialiserObjet() ;
super.ajouter("Sai_paraurgencemessage",mWD_Sai_paraurgencemessage);

mWD_Combo_paraurgenceconfirmationenvoi.initialiserObjet() ;
super.ajouter("Combo_paraurgenceconfirmationenvoi",mWD_Combo_paraurgenceconfirmationenvoi);
// Window initialisation completes only after every control has been added.
super.terminerInitialisation();
}



/**
 * The window's element set is the project singleton, the same object getProjet returns and init
 * reads values from.
 */
@Override
public IWDEnsembleElement getEnsemble() 
{
return GWDPWo_Telepointage.getInstance() ;
}



@Override
public int getModeActionBar() 
{
return 0 ;
}



@Override
public int getModeBarreSysteme() 
{
return 0 ;
}



@Override
public int getModeContexteHF() 
{
return 1 ;
}



@Override
public boolean isAvecAscenseurAuto() 
{
return true ;
}



@Override
public boolean isAvecBarreDeTitre() 
{
return false ;
}



@Override
public boolean isGabaritSombre() 
{
return false ;
}



@Override
public boolean isIgnoreModeNuit() 
{
return false ;
}



@Override
public boolean isMasquageAutomatiqueActionBar() 
{
return false ;
}



/**
 * Returns true, so the window is reported as maximised.
 */
@Override
public boolean isMaximisee() 
{
return true ;
}



@Override
public boolean isUniteAffichageLogique() 
{
return false ;
}



@Override
public String getNomGabarit() 
{
return "$GABID:4BBB5F886658B142$" ;
}



/**
 * Returns the single project instance that also holds the four SOS variables this window reads and
 * writes.
 */
@Override
public WDProjet getProjet() 
{
return GWDPWo_Telepointage.getInstance() ;
}

/** Classe de gestion de cette fenêtre sur Activité Android */

public static class WDActiviteFenetre extends WDActivite 
{

/**
 * The Android activity does not create its own window; it returns the mWD_FEN_Reglages instance
 * kept in the project singleton, so the activity and the project share one window object.
 */
@Override
protected WDFenetre getFenetre() 
{
return GWDPWo_Telepointage.getInstance().mWD_FEN_Reglages ;
}

}

}
