package fr.prisalor.wotelepointage.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIDivers_Commun;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

// GED photo screen: buttons that cancel, define the gallery path, and select or
// clear every photo of the gallery, together with their setup.
public class GWDFFEN_GED_Photo extends WDFenetre {

	/************Declaration des variables globales******/
	public GWDZR_Galerie mWD_ZR_Galerie;
	public GWDBTN_Fermer mWD_BTN_Fermer;
	/**
	 * Parent folder used by Bouton1 to build the gallery path.
	 */
	public WDObjet vWD_gsCheminParent;
	/**
	 * Image placed in Image_etat for an unchecked row.
	 */
	public GWDImage_decoche mWD_Image_decoche;
	/**
	 * Number of checked photos. BTN_Tous sets it to the row count and BTN_aucun sets it to 0.
	 */
	public WDObjet vWD_nbgalerie;
	/**
	 * Image placed in Image_etat for a checked row.
	 */
	public GWDImage_coche mWD_Image_coche;

	/**
	 * Cancel button. It runs the photo type selection, then brings BTN_Fermer to the front and
	 * hides the keyboard, in that order.
	 */
	class GWDBTN_Fermer2 extends WDBouton
	{

			@Override
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}


			@Override
			public void clicSurBoutonGauche()
			{
				// The base click handling runs before the screen's own processing.
				super.clicSurBoutonGauche ();
				try
				{
					//*     --> Appel de procédure : sélection des types de photos
					fWD_selection_Type_Photo();
					//    --> Met au premier plan le bouton de fermeture
					WDAPIDivers_Commun.ecranPremier(GWDFFEN_GED_Photo.this.mWD_BTN_Fermer);
					// <================   masque le clavier
					WDAPIDivers.clavierVisible(false);
				}
				catch(final WDErreurNonFatale | WDException erreur )
				{
					// Non-fatal and framework errors from any step are handed to catch_GEN, so the
					// steps after the failing one are not run.
					erreur.catch_GEN();
				}
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre( GWDFFEN_GED_Photo.this.getWDFenetreThis() );
				super.setQuid(3185012644340893666l);
				super.setChecksum("860127010");
				super.setNom("BTN_Fermer2");
				super.setType(4);
				super.setBulle("Annuler");
				super.setLibelle("Annuler");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(298,3);
				super.setTailleInitiale(60,75);
				super.setPlan(11);
				super.setImageEtat(5);
				super.setImageFondEtat(5);
				super.setTailleMin(0,0);
				// 2147483647 is the largest int, so the size has no practical upper bound.
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(27);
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
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,14737632,6316128,-1,2.0d,2.0d,0,1,null));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,14737632,6316128,-1,2.0d,2.0d,0,1,null));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,14737632,6316128,-1,2.0d,2.0d,0,1,null));
				super.setImageFond9Images();
				super.setImageFond("",1,0,1,1);
				// Registers the click listener, so clicSurBoutonGauche is reached. It is done
				// before terminerInitialisation, like in the other buttons.
				activerEcoute();
				super.terminerInitialisation();
			}
	}
	class GWDBouton1 extends WDBouton
	{

			@Override
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}


			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche ();
				// Declared outside the try and starts empty. It only receives a value from the
				// mode test below.
				WDChaine vWD_sChemin = new WDChaineU();

				try
				{
					//Chemin complet

					if (WDAPIVM_Commun.enModeTest().getBoolean() )
					{
						// In test mode the path is absolute under C: with backslashes, e.g.
						// gsCheminParent "Photos" gives "C:\Photos\"; on the device it is
						// "Photos/". Both forms end with a separator, so a file name can be
						// appended directly.
						vWD_sChemin.setValeur(new WDChaineU("C:").opPlus(new WDChaineOptionnelle("\\")).opPlus(vWD_gsCheminParent).opPlus(new WDChaineOptionnelle("\\")));
					}
					else
					{
						// si mobile
						vWD_sChemin.setValeur(vWD_gsCheminParent.opPlus(new WDChaineOptionnelle("/")));
					}
					// Nothing is stored, in memory or in the file, unless the user answers yes.
					if (WDAPIDialogue.ouiNon( new WDChaineU("Définir le chemin ").opPlus(vWD_sChemin).opPlus(" pour la galerie ?").getString()).getBoolean())
					{
						GWDPWo_Telepointage.getInstance();
						// The setting and the file take their value from this static field, not
						// from vWD_sChemin, so it must be set first. getInstance() is called
						// before each use of the field; keep that order.
						GWDPWo_Telepointage.vWD_parachemingalerie.setValeur(vWD_sChemin);
						//Requéte de  recherche dans le fichier reglages le parametre à modifier
						WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("reglages"),WDAPIHF.getRubriqueSansCasseNiAccent("reglcode"),new WDChaineU("chemin_galerie"),0x80000l);
						// The lookup on reglcode "chemin_galerie" decides between modifying and
						// adding. Without it each confirmation would add another record with the
						// same code.
						if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("reglages")).getBoolean())
						{
							//Si il y a le parametre on le modifie
							WDObjet vWD_rubriqueValeur = WDAPIHF.getFichierSansCasseNiAccent("reglages").getRubriqueSansCasseNiAccent("reglvaleur");
							GWDPWo_Telepointage.getInstance();
							vWD_rubriqueValeur.setValeur(GWDPWo_Telepointage.vWD_parachemingalerie);
							WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("reglages"));
						}
						else
						{
							//sinon on le crée
							WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("reglages"));
							// After hRaz the buffer is cleared, so both the code and the value
							// must be set before hAjoute, or the new record cannot be found again
							// by the lookup.
							WDAPIHF.getFichierSansCasseNiAccent("reglages").getRubriqueSansCasseNiAccent("reglcode").setValeur("chemin_galerie");
							WDObjet vWD_rubriqueValeur = WDAPIHF.getFichierSansCasseNiAccent("reglages").getRubriqueSansCasseNiAccent("reglvaleur");
							GWDPWo_Telepointage.getInstance();
							vWD_rubriqueValeur.setValeur(GWDPWo_Telepointage.vWD_parachemingalerie);
							WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("reglages"));
						}
						// This message is shown whether the record was modified or added.
						WDAPIDialogue.info( new WDChaineU("Le chemin ").opPlus(vWD_sChemin).opPlus(" a été défini pour la galerie.").getString());

					}
				}
				catch(final WDErreurNonFatale | WDException erreur )
				{
					erreur.catch_GEN();
				}
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre( GWDFFEN_GED_Photo.this.getWDFenetreThis() );
				super.setQuid(3185355675214330031l);
				super.setChecksum("1285646315");
				super.setNom("Bouton1");
				super.setType(4);
				super.setBulle("");
				super.setLibelle("Définir comme chemin de la galerie");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(3,44);
				super.setTailleInitiale(234,30);
				super.setPlan(10);
				super.setImageEtat(1);
				super.setImageFondEtat(1);
				super.setTailleMin(0,0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(30);
				super.setAncrageInitial(0,1000,1000,500,1000,0,false);
				super.setNumTab(-1);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0,0,false);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(1);
				super.setPresenceLibelle(true);
				super.setImage("",0,2,1,null,null,null);
				super.setStyleLibelleRepos(0,creerPolice_GEN("MS Shell Dlg",-7.0f,2,0,1.0f,0.0f),0,8421504);
				super.setStyleLibelleSurvol(8421504,creerPolice_GEN("MS Shell Dlg",-7.0f,2,0,1.0f,0.0f),0,8421504);
				super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("MS Shell Dlg",-7.0f,2,0,1.0f,0.0f),0,8421504);
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,-201326592,0,-234881024,2.0d,2.0d,1,1,null));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,-201326592,0,-234881024,2.0d,2.0d,1,1,null));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,-201326592,0,0,2.0d,2.0d,1,1,null));
				super.setImageFond("",1,0,2,1);
				activerEcoute();
				super.terminerInitialisation();
			}
	}
	class GWDBTN_Tous extends WDBouton
	{

			@Override
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}


			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche ();
				WDEntier4 vWD_i = new WDEntier4();
				WDEntier4 vWD_nbTOT = new WDEntier4();

				try
				{
					//si il y a des photos dans la gallerie
					if (! (GWDFFEN_GED_Photo.this.mWD_ZR_Galerie.getProp(EWDPropriete.PROP_OCCURRENCE).opInfEgal(0)))
					{
						if (WDAPIDialogue.ouiNon( new WDChaineU("Confirmez vous la sélection de toutes les photos ?").getString()).getBoolean())
						{
							// The count is reset before the loop and incremented once per row, so
							// it ends equal to the number of rows. For example, 5 rows give 5,
							// even if some rows were already checked.
							GWDFFEN_GED_Photo.this.vWD_nbgalerie.setValeur(0);
							// The number of rows is read once. Rows are indexed from 1 to nbTOT
							// inclusive.
							vWD_nbTOT.setValeur(GWDFFEN_GED_Photo.this.mWD_ZR_Galerie.getProp(EWDPropriete.PROP_OCCURRENCE));
							//*     vi_i devient égal à 1
							vWD_i.setValeur(1);
							//*     Traiter
							for ( ;vWD_i.opInfEgal(vWD_nbTOT);)
							{
								//On change les images
								GWDFFEN_GED_Photo.this.mWD_ZR_Galerie.get(vWD_i).get("Image_etat").setValeur(GWDFFEN_GED_Photo.this.mWD_Image_coche);
								// The image and the int_Coche flag ("1" checked, "0" unchecked)
								// are kept in step on every row. Change them together.
								GWDFFEN_GED_Photo.this.mWD_ZR_Galerie.get(vWD_i).get("int_Coche").setValeur("1");
								//Mise à jour du nb
								GWDFFEN_GED_Photo.this.vWD_nbgalerie.opInc();
								//boucle
								vWD_i.opInc();
							}

						}

					}

				}
				catch(final WDErreurNonFatale | WDException erreur )
				{
					erreur.catch_GEN();
				}
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre( GWDFFEN_GED_Photo.this.getWDFenetreThis() );
				super.setQuid(3185361211467326330l);
				super.setChecksum("1325799359");
				super.setNom("BTN_Tous");
				super.setType(4);
				super.setBulle("");
				super.setLibelle("Tous");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(59,129);
				super.setTailleInitiale(52,30);
				super.setPlan(11);
				super.setImageEtat(1);
				super.setImageFondEtat(1);
				super.setTailleMin(0,0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(31);
				super.setAncrageInitial(0,1000,1000,500,1000,0,false);
				super.setNumTab(-1);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0,0,false);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(1);
				super.setPresenceLibelle(true);
				super.setImage("",0,2,1,null,null,null);
				super.setStyleLibelleRepos(16777215,creerPolice_GEN("MS Shell Dlg",-7.0f,2,0,1.0f,0.0f),0,8421504);
				super.setStyleLibelleSurvol(16777215,creerPolice_GEN("MS Shell Dlg",-7.0f,2,0,1.0f,0.0f),0,8421504);
				super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("MS Shell Dlg",-7.0f,2,0,1.0f,0.0f),0,8421504);
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,0,0,7818016,5.0d,5.0d,1,1,null));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,0,0,7818016,5.0d,5.0d,1,1,null));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,0,0,7818016,5.0d,5.0d,1,1,null));
				super.setImageFond("",1,0,2,1);
				activerEcoute();
				super.terminerInitialisation();
			}
	}
	class GWDBTN_aucun extends WDBouton
	{

			@Override
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}


			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche ();
				WDEntier4 vWD_i = new WDEntier4();
				WDEntier4 vWD_nbTOT = new WDEntier4();

				try
				{
					// Unlike BTN_Tous, there is no confirmation and no empty check. With 0 rows
					// the loop does not run and the count still ends at 0.
					vWD_nbTOT.setValeur(GWDFFEN_GED_Photo.this.mWD_ZR_Galerie.getProp(EWDPropriete.PROP_OCCURRENCE));
					//*     vi_i devient égal à 1
					vWD_i.setValeur(1);
					//*     Traiter
					for ( ;vWD_i.opInfEgal(vWD_nbTOT);)
					{
						//On change les images
						GWDFFEN_GED_Photo.this.mWD_ZR_Galerie.get(vWD_i).get("Image_etat").setValeur(GWDFFEN_GED_Photo.this.mWD_Image_decoche);
						// The flag is stored as the string "0", matching the "1" written by
						// BTN_Tous.
						GWDFFEN_GED_Photo.this.mWD_ZR_Galerie.get(vWD_i).get("int_Coche").setValeur("0");
						//*     suivant
						vWD_i.opInc();
					}
					//Remise à 0 du nb
					GWDFFEN_GED_Photo.this.vWD_nbgalerie.setValeur(0);
				}
				catch(final WDErreurNonFatale | WDException erreur )
				{
					erreur.catch_GEN();
				}
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre( GWDFFEN_GED_Photo.this.getWDFenetreThis() );
				super.setQuid(3185361323137026189l);
				super.setChecksum("1326349548");
				super.setNom("BTN_aucun");
				super.setType(4);
				super.setBulle("");
				super.setLibelle("Aucun");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(3,129);
				super.setTailleInitiale(52,30);
				super.setPlan(11);
				super.setImageEtat(1);
				super.setImageFondEtat(1);
				super.setTailleMin(0,0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(32);
				super.setAncrageInitial(0,1000,1000,500,1000,0,false);
				super.setNumTab(-1);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0,0,false);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(1);
				super.setPresenceLibelle(true);
				super.setImage("",0,2,1,null,null,null);
				super.setStyleLibelleRepos(16777215,creerPolice_GEN("MS Shell Dlg",-7.0f,2,0,1.0f,0.0f),0,8421504);
				super.setStyleLibelleSurvol(16777215,creerPolice_GEN("MS Shell Dlg",-7.0f,2,0,1.0f,0.0f),0,8421504);
				super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("MS Shell Dlg",-7.0f,2,0,1.0f,0.0f),0,8421504);
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,0,0,7818016,5.0d,5.0d,1,1,null));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,0,0,7818016,5.0d,5.0d,1,1,null));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,0,0,7818016,5.0d,5.0d,1,1,null));
				super.setImageFond("",1,0,2,1);
				activerEcoute();
				super.terminerInitialisation();
			}
	}
}
