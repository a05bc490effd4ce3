/*
 * Builds the SOS window, where the user can dial an emergency phone number, email an SOS message,
 * dictate the message by voice, or close the window. The project singleton
 * GWDPWo_Telepointage.getInstance() is the shared state: it holds the emergency number, email
 * addresses and message, and it also holds the window instance that the Android activity shows.
 * The framework needs this call order: creerChamps builds the controls, initialiserObjet styles
 * the window and then styles and registers each control by name, and init copies the project's
 * stored emergency values into the three input fields. Each button's click handler runs its logic
 * inside a try block and passes WDErreurNonFatale and WDException to catch_GEN.
 */
package fr.prisalor.wotelepointage.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPIReconnaissanceVocale;
import fr.pcsoft.wdjava.api.WDAPITel;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

public class GWDFFEN_SOS extends WDFenetre
{
    /**
     * Button that hands an emergency number to the phone dialer. It dials the number stored on the
     * project, not the text currently typed in the Sai_paraurgencegsm field.
     */
    class GWDBTN_Appeler extends WDBouton
    {
        /**
         * Registers the click listener so that clicSurBoutonGauche runs when the button is tapped.
         * The label classes below leave this method empty and so react to no input.
         */
        @Override
        public void activerEcoute()
        {
            super.activerEcouteurClic();
        }

        @Override
        public void clicSurBoutonGauche()
        {
            // Runs the base click behaviour first, so the dial logic is added on top of the
            // framework's default handling.
            super.clicSurBoutonGauche();

            // telnum is the string holder for the number. It is overwritten before use, so
            // whatever getContext returns has no effect on what gets dialed.
            WDChaine telnum=ExceptionContextHelper.getContext(1,"ProcéduresGlobales.Traite_Exception");

            try 
            {
                // Guard: when no emergency number is stored, the click does nothing and shows no
                // message to the user.
                if (GWDPWo_Telepointage.getInstance().vWD_paraurgencegsm.opDiff(""))
                {
                    telnum.setValeur(GWDPWo_Telepointage.getInstance().vWD_paraurgencegsm);
                	// Runs the stored number through the global conversion procedure before
                	// dialing, so the dialer gets the converted form and not the raw stored text.
                	telnum.setValeur(GWDCPProceduresGlobales.fWD_telephone_Chaine_Vers_Base(telnum));
                    // Opens the dialer with the number filled in. The call itself is left for the
                    // user to place.
                    WDAPITel.telDialerCompose(telnum.getString());
                }
            }
            catch(WDErreurNonFatale e)
            {
                // A non-fatal framework error goes to the framework's generic handler and does not
                // propagate past the click.
                e.catch_GEN();
            }
            catch(WDException e)
            {
                e.catch_GEN();
            }
        }

        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            // Attaches the control to the enclosing window instance. Without this, the control has
            // no parent when it is registered through ajouter.
            super.setFenetre(GWDFFEN_SOS.this.getWDFenetreThis());
            super.setQuid(2363346118791775017L);
            super.setChecksum("615388431");
            super.setNom("BTN_Appeler");
            super.setType(4);
            super.setBulle("Appeler");
            super.setLibelle("Appeler");
            super.setMenuContextuelSysteme();
            super.setNote("","");
            super.setCurseurSouris(0);
            super.setNavigable(false);
            super.setEtatInitial(0);
            // With x=90 and width 92 this button covers 90–182. BTN_Envoyer starts at 183 and
            // BTN_Fermer at 295, so the three buttons sit side by side in the top band.
            super.setPositionInitiale(90,5);
            super.setTailleInitiale(92,75);
            super.setPlan(0);
            super.setImageEtat(5);
            super.setImageFondEtat(5);
            super.setTailleMin(0,0);
            super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(9);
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
            super.setImage("D:\\DEV\\Mes Projets Mobile 27\\Wo-Telepointage\\telephone.png?E5",0,2,5,null,null,null);
            super.setStyleLibelleRepos(0XFFFFFF,creerPolice_GEN("Arial Narrow",-7f,2,0,1f,0f),0,0x808080);
            super.setStyleLibelleSurvol(0XFFFFFF,creerPolice_GEN("Arial Narrow",-7f,2,0,1f,0f),0,0x808080);
            super.setStyleLibelleEnfonce(0XFFFFFF,creerPolice_GEN("Arial Narrow",-7f,2,0,1f,0f),0,0x808080);
            super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,0xe0e0e0,0x606060,0xffffffff,2.0,2.0,0,1,null));
            super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,0xe0e0e0,0x606060,0xffffffff,2.0,2.0,0,1,null));
            super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,0xe0e0e0,0x606060,0xffffffff,2.0,2.0,0,1,null));
            super.setImageFond9Images();
            super.setImageFond("",1,0,1,1);
            // Listeners are enabled before terminerInitialisation, while the control is still
            // being set up, so the button is clickable once initialisation ends.
            activerEcoute();
            super.terminerInitialisation();
            
            
        }

    }

    /**
     * Button that checks the email prerequisites and then sends the SOS message through the global
     * procedure fWD_envoi_SOS.
     */
    class GWDBTN_Envoyer extends WDBouton
    {
        @Override
        public void activerEcoute()
        {
            super.activerEcouteurClic();
        }

        @Override
        public void clicSurBoutonGauche()
        {
            super.clicSurBoutonGauche();

            // erreurs collects every validation message, so the user sees all the problems in one
            // dialog instead of one per click.
            WDChaineU erreurs=ExceptionContextHelper.getContext(1,"ProcéduresGlobales.Traite_Exception");
            WDChaineU emails = new WDChaineU();
            WDChaine message = new WDChaineU();
            WDEntier4 resultat = new WDEntier4();

            try 
            {
            	resultat.setValeur(0);
            	// The addresses and message are taken from the on-screen fields, so text edited or
            	// dictated in this window is what gets sent.
            	emails.setValeur(mWD_Sai_paraurgenceemail);
            	message.setValeur(mWD_Sai_paraurgencemessage);
            	// Resets the accumulator on every click so that messages from an earlier attempt
            	// are not repeated.
            	erreurs.setValeur("");

            	// Collect the messages for the missing addresses
                if (GWDPWo_Telepointage.getInstance().vWD_paraemail.opEgal("",0))
                {
                    erreurs.setValeur(erreurs.opPlus("Vous devez renseigner l'adresse email de votre compte.\r\n"));
                }
                if (emails.opEgal("",0))
                {
                    // Both checks can add a line. For example, with both addresses empty, erreurs
                    // ends up holding both sentences, each ending in CR LF, and they are shown
                    // together.
                    erreurs.setValeur(erreurs.opPlus("Vous devez renseigner une adresse email d'urgence.\r\n"));
                }
                String s;
                // The send is attempted only when no validation message was collected.
                if (erreurs.opEgal("",0))
                {
                    resultat.setValeur(GWDCPProceduresGlobales.fWD_envoi_SOS(emails,message));
                    // A result of 1 counts as success: the window closes and the early return
                    // skips the error dialog. Any other value falls through to the failure
                    // message.
                    if (resultat.opEgal(1,0))
                    {
                    	WDAPIFenetre_Commun.ferme();
                    	return;
                    }
                    // The title applies to the next dialog box, so it has to be set just before
                    // the erreur call below.
                    WDAPIFenetre_Commun.titreSuivant("Erreur");
                    s = "Echec d'envoi du message de SOS";
                }
                else
                {
                    WDAPIFenetre_Commun.titreSuivant("Erreur");
                    s = erreurs.getString();
                }
                // Shows either the send-failure text or the collected validation lines, whichever
                // branch set s.
                WDAPIDialogue.erreur(s);
            }
            catch(WDErreurNonFatale e)
            {
                e.catch_GEN();
            }
            catch(WDException e)
            {
                e.catch_GEN();
            }
        }

        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_SOS.this.getWDFenetreThis());
            super.setQuid(2688861939635377361L);
            super.setChecksum("1062837665");
            super.setNom("BTN_Envoyer");
            super.setType(4);
            super.setBulle("Envoyer le SOS");
            super.setLibelle("Envoyer le SOS");
            super.setMenuContextuelSysteme();
            super.setNote("","");
            super.setCurseurSouris(0);
            super.setNavigable(false);
            super.setEtatInitial(0);
            // Occupies x 183–290, between BTN_Appeler and BTN_Fermer, with the same 75 px height
            // in the top band.
            super.setPositionInitiale(183,5);
            super.setTailleInitiale(107,75);
            super.setPlan(0);
            super.setImageEtat(5);
            super.setImageFondEtat(5);
            super.setTailleMin(0,0);
            super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(4);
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
            super.setStyleLibelleRepos(0XFFFFFF,creerPolice_GEN("Arial Narrow",-7f,2,0,1f,0f),0,0x808080);
            super.setStyleLibelleSurvol(0XFFFFFF,creerPolice_GEN("Arial Narrow",-7f,2,0,1f,0f),0,0x808080);
            super.setStyleLibelleEnfonce(0XFFFFFF,creerPolice_GEN("Arial Narrow",-7f,2,0,1f,0f),0,0x808080);
            super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,0xe0e0e0,0x606060,0xffffffff,2.0,2.0,0,1,null));
            super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,0xe0e0e0,0x606060,0xffffffff,2.0,2.0,0,1,null));
            super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,0xe0e0e0,0x606060,0xffffffff,2.0,2.0,0,1,null));
            super.setImageFond9Images();
            super.setImageFond("",1,0,1,1);
            activerEcoute();
            super.terminerInitialisation();
            
        }

    }

    /**
     * Button that hides the soft keyboard and then closes the window without saving anything.
     */
    class GWDBTN_Fermer extends WDBouton
    {
        @Override
        public void activerEcoute()
        {
            super.activerEcouteurClic();
        }

        @Override
        public void clicSurBoutonGauche()
        {
            super.clicSurBoutonGauche();

            try 
            {
            	// The keyboard is hidden before the close, so a keyboard opened by one of the
            	// input fields does not stay on screen after the window has gone.
            	WDAPIDivers.clavierVisible(false);
            	WDAPIFenetre_Commun.ferme();
            }
            catch(WDErreurNonFatale e)
            {
                e.catch_GEN();
            }
            catch(WDException e)
            {
                e.catch_GEN();
            }
        }

        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_SOS.this.getWDFenetreThis());
            super.setQuid(2688861939635311825L);
            super.setChecksum("1062772129");
            super.setNom("BTN_Fermer");
            super.setType(4);
            super.setBulle("Retour");
            super.setLibelle("Annuler");
            super.setMenuContextuelSysteme();
            super.setNote("","");
            super.setCurseurSouris(0);
            super.setNavigable(false);
            super.setEtatInitial(0);
            // x=295 with width 65 ends at 360, the full window width, which makes this the
            // rightmost button of the top band.
            super.setPositionInitiale(295,5);
            super.setTailleInitiale(65,75);
            super.setPlan(0);
            super.setImageEtat(5);
            super.setImageFondEtat(5);
            super.setTailleMin(0,0);
            super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(3);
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
            super.setStyleLibelleRepos(0XFFFFFF,creerPolice_GEN("Arial Narrow",-7f,2,0,1f,0f),0,0x808080);
            super.setStyleLibelleSurvol(0XFFFFFF,creerPolice_GEN("Arial Narrow",-7f,2,0,1f,0f),0,0x808080);
            super.setStyleLibelleEnfonce(0XFFFFFF,creerPolice_GEN("Arial Narrow",-7f,2,0,1f,0f),0,0x808080);
            super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,0xe0e0e0,0x606060,0xffffffff,2.0,2.0,0,1,null));
            super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,0xe0e0e0,0x606060,0xffffffff,2.0,2.0,0,1,null));
            super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,0xe0e0e0,0x606060,0xffffffff,2.0,2.0,0,1,null));
            super.setImageFond9Images();
            super.setImageFond("",1,0,1,1);
            activerEcoute();
            super.terminerInitialisation();
        }

    }

    /**
     * Microphone button that starts speech recognition and appends the recognised text to the
     * message field.
     */
    class GWDBTN_Saisie_Vocale extends WDBouton
    {
        @Override
        public void activerEcoute()
        {
            super.activerEcouteurClic();
        }

        @Override
        public void clicSurBoutonGauche()
        {
            super.clicSurBoutonGauche();

            try 
            {
            	//Append the first recognition result to the message
            	mWD_Sai_paraurgencemessage.setValeur(mWD_Sai_paraurgencemessage.opPlus(WDAPIChaine.extraitChaine(WDAPIReconnaissanceVocale.reconnaissanceVocaleDeclenche("Parlez"),1,new WDChaineU("\r\n"))));
            }
            catch(WDErreurNonFatale e)
            {
                e.catch_GEN();
            }
            catch(WDException e)
            {
                e.catch_GEN();
            }
        }

        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_SOS.this.getWDFenetreThis());
            super.setQuid(2691750618459223857L);
            super.setChecksum("848184126");
            super.setNom("BTN_Saisie_Vocale");
            super.setType(4);
            super.setBulle("");
            super.setLibelle("Saisie vocale");
            super.setMenuContextuelSysteme();
            super.setNote("","");
            super.setCurseurSouris(0);
            super.setNavigable(false);
            super.setEtatInitial(0);
            // Placed at x 326–358 and y 233–265, at the right edge just above and into the caption
            // row of the message field, which starts at y 245.
            super.setPositionInitiale(326,233);
            super.setTailleInitiale(32,32);
            super.setPlan(0);
            super.setImageEtat(5);
            super.setImageFondEtat(5);
            super.setTailleMin(0,0);
            super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(8);
            super.setAncrageInitial(4,1000,1000,500,1000,0,false);
            super.setNumTab(-1);
            super.setLettreAppel(65535);
            super.setTypeBouton(0);
            super.setTypeActionPredefinie(0);
            super.setBoutonOnOff(false);
            super.setTauxParallaxe(0,0,false);
            super.setLibelleVAlign(2);
            super.setLibelleHAlign(1);
            // The caption is turned off, so the button shows only its image.
            super.setPresenceLibelle(false);
            super.setImage("D:\\DEV\\Mes Projets Mobile 27\\Wo-Telepointage\\micro.png?E5",0,2,5,null,null,null);
            super.setStyleLibelleRepos(0XFFFFFF,creerPolice_GEN("Arial Narrow",-5f,2,0,1f,0f),0,0x808080);
            super.setStyleLibelleSurvol(0XFFFFFF,creerPolice_GEN("Arial Narrow",-5f,2,0,1f,0f),0,0x808080);
            super.setStyleLibelleEnfonce(0XFFFFFF,creerPolice_GEN("Arial Narrow",-5f,2,0,1f,0f),0,0x808080);
            super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,0xe0e0e0,0x606060,0xffffffff,2.0,2.0,0,1,null));
            super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,0xe0e0e0,0x606060,0xffffffff,2.0,2.0,0,1,null));
            super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,0xe0e0e0,0x606060,0xffffffff,2.0,2.0,0,1,null));
            super.setImageFond9Images();
            super.setImageFond("",1,0,1,1);
            activerEcoute();
            super.terminerInitialisation();
        }

    }

    /**
     * Banner label for the top of the window. It displays the text "  SOS" and handles no input.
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
            super.setFenetre(GWDFFEN_SOS.this.getWDFenetreThis());
            super.setQuid(2688861939635115217L);
            super.setChecksum("1062575065");
            super.setNom("Lib_menu");
            super.setType(3);
            super.setBulle("");
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU("0"));
            super.setLibelle("  SOS");
            super.setNote("","");
            super.setCurseurSouris(0);
            super.setEtatInitial(0);
            // At 360×83 from the origin, the banner spans the full window width. It sits behind
            // the button row, whose buttons run from y 5 to y 80.
            super.setPositionInitiale(0,0);
            super.setTailleInitiale(360,83);
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            super.setCadrageVertical(0);
            super.setTailleMin(0,0);
            super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(1);
            super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
            super.setEllipse(0);
            super.setTauxParallaxe(0,0,false);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(0XFFFFFF,0x774b20,creerPolice_GEN("Trebuchet MS",-8f,2,1,1f,0f),3,0,0x808080,0);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xe0e0e0,0x808080,0x774b20,2.0,2.0,0,1,null),0,0,0,0);
            super.setMiseABlancSiZero(true);
            activerEcoute();
            super.terminerInitialisation();
        }

    }

    /**
     * Static hint label telling the user that several emergency addresses can be separated by
     * semicolons.
     */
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
            super.setFenetre(GWDFFEN_SOS.this.getWDFenetreThis());
            super.setQuid(2689125268108463073L);
            super.setChecksum("796099176");
            super.setNom("Libellé1");
            super.setType(3);
            super.setBulle("");
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU("0"));
            super.setLibelle("Vous pouvez saisir plusieurs adresses emails séparées par un point virgule (;)");
            super.setNote("","");
            super.setCurseurSouris(0);
            super.setEtatInitial(0);
            // Placed at y 200–243, directly under the email field (146–200) and above the message
            // field (245).
            super.setPositionInitiale(5,200);
            super.setTailleInitiale(333,43);
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            super.setCadrageVertical(0);
            super.setTailleMin(0,0);
            super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(6);
            super.setAncrageInitial(4,1000,1000,500,1000,0,false);
            super.setEllipse(0);
            super.setTauxParallaxe(0,0,false);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(0x808080,0xffffffff,creerPolice_GEN("Trebuchet MS",-7f,2,2,1f,0f),3,0,0x808080,0);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0x363636,0,0xffffffff,2.0,2.0,0,1,null),0,0,0,0);
            super.setMiseABlancSiZero(true);
            activerEcoute();
            super.terminerInitialisation();
        }

    }

    /**
     * Single-line field for the emergency email address or addresses. BTN_Envoyer reads it, and
     * init fills it from the project.
     */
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
            super.setFenetre(GWDFFEN_SOS.this.getWDFenetreThis());
            // The caption takes the top 21 px. The input area starts at y 21 and is 31 px tall, so
            // together they use 52 of the 54 px height set below.
            super.setRectLibelle(0,0,350,21);
            super.setRectCompPrincipal(1,21,349,31);

            super.setQuid(2689125268108332001L);
            super.setChecksum("795967648");
            super.setNom("Sai_paraurgenceemail");
            super.setType(20001);
            super.setBulle("");
            super.setLibelle("Envoi du SOS sur les adresses emails suivantes");
            super.setMenuContextuelSysteme();
            super.setNote("","");
            super.setCurseurSouris(0);
            super.setTaille(0);
            super.setNavigable(false);
            super.setEtatInitial(0);
            super.setPositionInitiale(5,146);
            super.setTailleInitiale(350,54);
            super.setValeurInitiale("");
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            super.setMotDePasse(false);
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU("62"));
            super.setTailleMin(0,0);
            super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(5);
            super.setAncrageInitial(4,1000,1000,500,1000,0,false);
            super.setEllipse(0);
            super.setIndication("");
            super.setNumTab(-1);
            super.setModeAscenseur(2,2);
            super.setEffacementAutomatique(true);
            super.setFinSaisieAutomatique(false);
            super.setLettreAppel(65535);
            super.setSelectionEnAffichage(true);
            // This field is the only input marked persistent. init still overwrites its value with
            // the project's stored address every time the window opens.
            super.setPersistant(true);
            super.setClavierEnSaisie(true);
            super.setMasqueAffichage(new WDChaineU(""));
            super.setParamBtnActionClavier(0,"");
            super.setMiseABlancSiZero(true);
            super.setVerifieOrthographe(true);
            super.setTauxParallaxe(0,0,false);
            super.setBoutonSuppression(0);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(0X2D2D2D,creerPolice_GEN("Trebuchet MS",-8f,2,0,1f,0f),0,0,0x808080);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0x363636,0,0xffffffff,2.0,2.0,1,1,null),0,0,0,0);
            super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,0x363636,0,0xffffff,2.0,2.0,1,1,null),2,0,0,0);
            super.setStyleSaisie(0x2d2d2d,creerPolice_GEN("Trebuchet MS",-9f,2,0,1f,0f));
            super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,0xff8000,0xff8000,0xff8000,4.0,4.0,1,1,null),16777215,0xff000001,"",1);
            super.setParamSaisieObligatoire(false,true);
            super.setParamErreurSaisieInvalide("",true,false,false);
            super.setParamErreurSaisieObligatoire("",true,false,false);
            super.setParamIndicationSaisieObligatoire(true,false,false);
            super.setStyleChampErreurSaisieInvalide(null,null,255,255);
            super.setStyleLibelleErreurSaisieInvalide(0x2d2d2d,creerPolice_GEN("Trebuchet MS",-8f,2,0,1f,0f));
            super.setStylePictoErreurSaisieInvalide(21,141);
            super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
            super.setStyleLibelleErreurSaisieObligatoire(0x2d2d2d,creerPolice_GEN("Trebuchet MS",-8f,2,0,1f,0f));
            super.setStylePictoErreurSaisieObligatoire(21,141);
            super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
            super.setStyleLibelleIndicationSaisieObligatoire(0x2d2d2d,creerPolice_GEN("Trebuchet MS",-8f,2,0,1f,0f));
            super.setStylePictoIndicationSaisieObligatoire(21,141);
            activerEcoute();
            super.terminerInitialisation();
        }

    }

    /**
     * Single-line field for the emergency phone number. init fills it from the project, but
     * BTN_Appeler dials the project value rather than this field's content.
     */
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
            super.setFenetre(GWDFFEN_SOS.this.getWDFenetreThis());
            super.setRectLibelle(0,0,180,21);
            super.setRectCompPrincipal(1,21,179,31);

            super.setQuid(2688861939635180753L);
            super.setChecksum("1062640145");
            super.setNom("Sai_paraurgencegsm");
            super.setType(20001);
            super.setBulle("");
            super.setLibelle("Téléphone d'urgence");
            super.setMenuContextuelSysteme();
            super.setNote("","");
            super.setCurseurSouris(0);
            super.setTaille(0);
            // This is the only field that is navigable and has an explicit tab order (1). The
            // other inputs use -1.
            super.setNavigable(true);
            super.setEtatInitial(0);
            // Occupies y 90–144, the first input below the 83 px banner.
            super.setPositionInitiale(5,90);
            super.setTailleInitiale(180,54);
            super.setValeurInitiale("");
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            super.setMotDePasse(false);
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU("9"));
            super.setTailleMin(0,0);
            super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(2);
            super.setAncrageInitial(4,1000,1000,500,1000,0,false);
            super.setEllipse(0);
            super.setIndication("");
            super.setNumTab(1);
            super.setModeAscenseur(2,2);
            super.setEffacementAutomatique(true);
            super.setFinSaisieAutomatique(false);
            super.setLettreAppel(65535);
            super.setSelectionEnAffichage(true);
            super.setPersistant(false);
            super.setClavierEnSaisie(true);
            super.setMasqueAffichage(new WDChaineU(""));
            super.setParamBtnActionClavier(0,"");
            super.setMiseABlancSiZero(true);
            super.setVerifieOrthographe(true);
            super.setTauxParallaxe(0,0,false);
            super.setBoutonSuppression(0);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(0X2D2D2D,creerPolice_GEN("Trebuchet MS",-8f,2,0,1f,0f),0,0,0x808080);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0x363636,0,0xffffffff,2.0,2.0,1,1,null),0,0,0,0);
            super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,0x363636,0,0xffffff,2.0,2.0,1,1,null),2,0,0,0);
            super.setStyleSaisie(0x2d2d2d,creerPolice_GEN("Trebuchet MS",-9f,2,0,1f,0f));
            super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,0xff8000,0xff8000,0xff8000,4.0,4.0,1,1,null),16777215,0xff000001,"",1);
            super.setParamSaisieObligatoire(false,true);
            super.setParamErreurSaisieInvalide("",true,false,false);
            super.setParamErreurSaisieObligatoire("",true,false,false);
            super.setParamIndicationSaisieObligatoire(true,false,false);
            super.setStyleChampErreurSaisieInvalide(null,null,255,255);
            super.setStyleLibelleErreurSaisieInvalide(0x2d2d2d,creerPolice_GEN("Trebuchet MS",-8f,2,0,1f,0f));
            super.setStylePictoErreurSaisieInvalide(21,141);
            super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
            super.setStyleLibelleErreurSaisieObligatoire(0x2d2d2d,creerPolice_GEN("Trebuchet MS",-8f,2,0,1f,0f));
            super.setStylePictoErreurSaisieObligatoire(21,141);
            super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
            super.setStyleLibelleIndicationSaisieObligatoire(0x2d2d2d,creerPolice_GEN("Trebuchet MS",-8f,2,0,1f,0f));
            super.setStylePictoIndicationSaisieObligatoire(21,141);
            activerEcoute();
            super.terminerInitialisation();
        }

    }

    /**
     * Multi-line field holding the SOS text. BTN_Envoyer reads it when sending, and the voice
     * button appends to it.
     */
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
            super.setFenetre(GWDFFEN_SOS.this.getWDFenetreThis());
            super.setRectLibelle(0,0,350,21);
            // The caption takes 21 px and the editing area 122 px, which fits the 145 px height
            // set below. The field spans y 245–390.
            super.setRectCompPrincipal(1,21,349,122);

            super.setQuid(2689125268108594161L);
            super.setChecksum("796237666");
            super.setNom("Sai_paraurgencemessage");
            super.setType(20001);
            super.setBulle("");
            super.setLibelle("Message à envoyer");
            super.setMenuContextuelSysteme();
            super.setNote("","");
            super.setCurseurSouris(0);
            super.setTaille(0);
            super.setNavigable(false);
            super.setEtatInitial(0);
            super.setPositionInitiale(5,245);
            super.setTailleInitiale(350,145);
            super.setValeurInitiale("");
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            super.setMotDePasse(false);
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU("0"));
            super.setTailleMin(0,0);
            super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(7);
            super.setAncrageInitial(4,1000,1000,500,1000,0,false);
            super.setEllipse(0);
            super.setIndication("");
            super.setNumTab(-1);
            super.setModeAscenseur(2,0);
            // Automatic clearing is off, unlike the two single-line fields, so text dictated or
            // loaded by init is not erased when the field gets focus.
            super.setEffacementAutomatique(false);
            super.setFinSaisieAutomatique(false);
            super.setLettreAppel(65535);
            super.setSelectionEnAffichage(false);
            super.setPersistant(false);
            super.setClavierEnSaisie(true);
            super.setMasqueAffichage(new WDChaineU(""));
            super.setParamBtnActionClavier(0,"");
            super.setMiseABlancSiZero(true);
            super.setVerifieOrthographe(true);
            super.setTauxParallaxe(0,0,false);
            super.setBoutonSuppression(0);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(0X2D2D2D,creerPolice_GEN("Trebuchet MS",-8f,2,0,1f,0f),0,0,0x808080);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0x363636,0,0xffffffff,2.0,2.0,1,1,null),0,0,0,0);
            super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,0x363636,0,0xffffff,2.0,2.0,1,1,null),2,0,0,0);
            super.setStyleSaisie(0x2d2d2d,creerPolice_GEN("Trebuchet MS",-9f,2,0,1f,0f));
            super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,0xff8000,0xff8000,0xff8000,4.0,4.0,1,1,null),16777215,0xff000001,"",1);
            super.setParamSaisieObligatoire(false,true);
            super.setParamErreurSaisieInvalide("",true,false,false);
            super.setParamErreurSaisieObligatoire("",true,false,false);
            super.setParamIndicationSaisieObligatoire(true,false,false);
            super.setStyleChampErreurSaisieInvalide(null,null,255,255);
            super.setStyleLibelleErreurSaisieInvalide(0x2d2d2d,creerPolice_GEN("Trebuchet MS",-8f,2,0,1f,0f));
            super.setStylePictoErreurSaisieInvalide(21,141);
            super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
            super.setStyleLibelleErreurSaisieObligatoire(0x2d2d2d,creerPolice_GEN("Trebuchet MS",-8f,2,0,1f,0f));
            super.setStylePictoErreurSaisieObligatoire(21,141);
            super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
            super.setStyleLibelleIndicationSaisieObligatoire(0x2d2d2d,creerPolice_GEN("Trebuchet MS",-8f,2,0,1f,0f));
            super.setStylePictoIndicationSaisieObligatoire(21,141);
            activerEcoute();
            super.terminerInitialisation();
        }

    }

    /**
     * Android activity wrapper. It shows the single window instance held by the project singleton
     * and creates none of its own.
     */
    public static class WDActiviteFenetre extends WDActivite
    {
        @Override
        protected WDFenetre getFenetre()
        {
            // Returns the shared instance, so the activity and the rest of the project act on the
            // same window and the same field values.
            return GWDPWo_Telepointage.getInstance().mWD_FEN_SOS;
        }

    }

    /**
     * The control references stay null until creerChamps runs. initialiserObjet and init
     * dereference them, so they depend on creerChamps having run first.
     */
    public GWDLib_menu mWD_Lib_menu;
    public GWDSai_paraurgencegsm mWD_Sai_paraurgencegsm;
    public GWDBTN_Fermer mWD_BTN_Fermer;
    public GWDBTN_Envoyer mWD_BTN_Envoyer;
    public GWDSai_paraurgenceemail mWD_Sai_paraurgenceemail;
    public GWDLibelle1 mWD_Libelle1;
    public GWDSai_paraurgencemessage mWD_Sai_paraurgencemessage;
    public GWDBTN_Saisie_Vocale mWD_BTN_Saisie_Vocale;
    public GWDBTN_Appeler mWD_BTN_Appeler;

    
    @Override
    public void activerEcoute()
    {
    }

    @Override
    protected void creerChamps()
    {
        // Every control is created here, in the same order that initialiserObjet later uses to
        // configure and register them.
        mWD_Lib_menu=new GWDLib_menu();
        mWD_Sai_paraurgencegsm=new GWDSai_paraurgencegsm();
        mWD_BTN_Fermer=new GWDBTN_Fermer();
        mWD_BTN_Envoyer=new GWDBTN_Envoyer();
        mWD_Sai_paraurgenceemail=new GWDSai_paraurgenceemail();
        mWD_Libelle1=new GWDLibelle1();
        mWD_Sai_paraurgencemessage=new GWDSai_paraurgencemessage();
        mWD_BTN_Saisie_Vocale=new GWDBTN_Saisie_Vocale();
        mWD_BTN_Appeler=new GWDBTN_Appeler();
    }

    @Override
    public void declarerGlobale(WDObjet[] poParametres)
    {
    }

    @Override
    public IWDEnsembleElement getEnsemble()
    {
        // The project singleton is the element set that this window belongs to. getProjet returns
        // the same object.
        return GWDPWo_Telepointage.getInstance();
    }

    @Override
    public int getModeActionBar()
    {
        return 0;
    }

    @Override
    public int getModeBarreSysteme()
    {
        return 0;
    }

    @Override
    public int getModeContexteHF()
    {
        return 1;
    }

    @Override
    public String getNomGabarit()
    {
        return "$GABID:456ACD2344F04662$";
    }

    @Override
    public WDProjet getProjet()
    {
        return GWDPWo_Telepointage.getInstance();
    }

    @Override
    public void init()
    {
        // The base initialisation runs first, so the fields exist and are registered before values
        // are written into them.
        super.init();

        
        try 
        {
        	// Loads the stored emergency email, phone number and message into the fields. Nothing
        	// in this class writes edited field values back to the project.
        	mWD_Sai_paraurgenceemail.setValeur(GWDPWo_Telepointage.getInstance().vWD_paraurgenceemail);
            mWD_Sai_paraurgencegsm.setValeur(GWDPWo_Telepointage.getInstance().vWD_paraurgencegsm);
            mWD_Sai_paraurgencemessage.setValeur(GWDPWo_Telepointage.getInstance().vWD_paraurgencemessage);
        }
        catch(WDErreurNonFatale e)
        {
            e.catch_GEN();
        }
        catch(WDException e)
        {
            e.catch_GEN();
        }
        
    }

    @Override
    public void initialiserObjet()
    {
        super.setQuid(2688861939635049681L);
        super.setChecksum("1070138170");
        super.setNom("FEN_SOS");
        super.setType(1);
        super.setBulle("");
        super.setMenuContextuel(null);
        super.setCurseurSouris(0);
        super.setNote("","");

        super.setCouleur(0);
        super.setCouleurFond(0XF7F7F7);
        super.setPositionInitiale(0,0);
        // The 360 px width matches the banner and the right edge of BTN_Fermer. The 727 px height
        // leaves room below the message field, which ends at y 390.
        super.setTailleInitiale(360,727);
        super.setTitre("SOS");
        super.setTailleMin(-1,-1);
        super.setTailleMax(20000,20000);
        super.setVisibleInitial(true);
        super.setPositionFenetre(3);
        super.setPersistant(true);
        super.setGFI(true);
        super.setAnimationFenetre(-1);
        super.setImageFond("",1,0,1);
        super.setCouleurTexteAutomatique(0xf4000000);
        super.setCouleurBarreSysteme(0xff000001);
        super.setCopieEcranAutorisee(true);

        // The window's own activerEcoute is empty. It is called here only for symmetry with the
        // controls, before they are set up.
        activerEcoute();

        // Each control is configured with initialiserObjet and then registered under its name with
        // ajouter. The names must match the setNom values so that lookups by name find the right
        // control.
        mWD_Lib_menu.initialiserObjet();
        super.ajouter("Lib_menu",mWD_Lib_menu);

        mWD_Sai_paraurgencegsm.initialiserObjet();
        super.ajouter("Sai_paraurgencegsm",mWD_Sai_paraurgencegsm);

        mWD_BTN_Fermer.initialiserObjet();
        super.ajouter("BTN_Fermer",mWD_BTN_Fermer);

        mWD_BTN_Envoyer.initialiserObjet();
        super.ajouter("BTN_Envoyer",mWD_BTN_Envoyer);

        mWD_Sai_paraurgenceemail.initialiserObjet();
        super.ajouter("Sai_paraurgenceemail",mWD_Sai_paraurgenceemail);

        mWD_Libelle1.initialiserObjet();
        super.ajouter("Libellé1",mWD_Libelle1);

        mWD_Sai_paraurgencemessage.initialiserObjet();
        super.ajouter("Sai_paraurgencemessage",mWD_Sai_paraurgencemessage);

        mWD_BTN_Saisie_Vocale.initialiserObjet();
        super.ajouter("BTN_Saisie_Vocale",mWD_BTN_Saisie_Vocale);

        mWD_BTN_Appeler.initialiserObjet();
        super.ajouter("BTN_Appeler",mWD_BTN_Appeler);

        // Closes window initialisation only after all nine controls have been added.
        super.terminerInitialisation();
    }

    @Override
    public boolean isAvecAscenseurAuto()
    {
        return true;
    }

    @Override
    public boolean isAvecBarreDeTitre()
    {
        // With no title bar and a maximised window, the "  SOS" banner label serves as the visible
        // header.
        return false;
    }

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
    public boolean isMasquageAutomatiqueActionBar()
    {
        return false;
    }

    @Override
    public boolean isMaximisee()
    {
        return true;
    }

    @Override
    public boolean isUniteAffichageLogique()
    {
        return false;
    }

}
