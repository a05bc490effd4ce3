/*
 * Builds and runs the licence-terms screen: a 360 by 640 window with a header band holding a title
 * label and accept and cancel buttons, a multi-line field preloaded with the full terms text, a
 * clickable logo at the bottom and a quit button that asks for confirmation. creerChamps allocates
 * every field object, and initialiserObjet then configures each one, attaches it to this window
 * and registers it by name, so creerChamps must run first. The accept button records acceptance as
 * a "licence_societe" row in the "reglages" data file and then opens the company settings window.
 * The cancel button ends the program. Shared state comes from the GWDPWo_Telepointage singleton,
 * which supplies the project, the acceptance variable, the logo's URL and the next window.
 */
package fr.prisalor.wotelepointage.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDiversSTD_Commun;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Window class that holds each field of the screen as a public field, each with its own inner
 * class. The inner classes reach the enclosing instance through GWDFFEN_Licence.this, so they can
 * only be created from an instance of this window, as creerChamps does.
 */
public  class GWDFFEN_Licence extends WDFenetre  {
    /**
     * Returns the single project instance rather than a new object, so every window that asks sees
     * the same project state.
     */
    public WDProjet getProjet() {
        return GWDPWo_Telepointage.getInstance( );

    }
    /**
     * Returns the same singleton as getProjet. The project object serves both as the project and
     * as the element set this window belongs to.
     */
    public IWDEnsembleElement getEnsemble() {
        return GWDPWo_Telepointage.getInstance( );

    }
    /**
     * Allocates one object per field and does nothing else. initialiserObjet dereferences every
     * field assigned here, so calling it before this method would throw a NullPointerException on
     * the first field it touches.
     */
    protected void creerChamps() {
        mWD_Groupe_Menu = new WDGroupe();
        mWD_Img_Logo1 = new GWDImg_Logo1();
        mWD_Lib_menu = new GWDLib_menu();
        mWD_BTN_Fermer = new GWDBTN_Fermer();
        mWD_BTN_Valider = new GWDBTN_Valider();
        mWD_SAI_LICENCE = new GWDSAI_LICENCE();
        mWD_Libelle2 = new GWDLibelle2();
        mWD_BTN_Quitter = new GWDBTN_Quitter();
    }
    /**
     * Declares no window-level globals. The objets array is ignored, so nothing passed in is
     * stored.
     */
    public void declarerGlobale(WDObjet[] objets) {
    }
    /**
     * Configures the window itself and then each field in a fixed order: window properties,
     * listener setup, each field initialised then added under its name, and terminerInitialisation
     * last. A field added before its own initialiserObjet ran would be registered half-configured,
     * which is why each pair of calls stays in this order.
     */
    public void initialiserObjet() {
        // Fixed identifier and checksum for this window, kept as the literal values the rest of
        // the project expects.
        super.setQuid(2707688743832669807l);
        super.setChecksum("812849481");
        super.setNom("FEN_Licence");
        super.setType(1);
        super.setBulle("");
        super.setMenuContextuel(null);
        super.setCurseurSouris(0);
        super.setNote("","");
        super.setCouleur(0);
        super.setCouleurFond(16053492);
        super.setPositionInitiale(0, 0);
        // 360 wide by 640 high. The field layout below fills this height exactly: the logo starts
        // at y=576 and is 63 high, ending at y=639, the last row inside 640.
        super.setTailleInitiale(360, 640);
        super.setTitre("FEN_Licence");
        super.setTailleMin(-1, -1);
        super.setTailleMax(20000, 20000);
        super.setVisibleInitial(true);
        super.setPositionFenetre(3);
        super.setPersistant(true);
        super.setGFI(true);
        super.setAnimationFenetre(-1);
        super.setImageFond("",1,0,1);
       	super.setCouleurTexteAutomatique(-201326592);
        super.setCouleurBarreSysteme(-16777215);
        super.setCopieEcranAutorisee(true);
        // Runs this window's own activerEcoute, which is empty at the end of the class, so the
        // window itself registers no listener. Only the field classes that override it with
        // activerEcouteurClic react to taps.
        activerEcoute();
        // The group takes only a name through init and is not given its own initialiserObjet call,
        // unlike every other field, since WDGroupe is used directly without a subclass here.
        mWD_Groupe_Menu.init("Groupe_Menu");
        this.ajouter("Groupe_Menu", mWD_Groupe_Menu);
        // Each field is initialised before it is added. Its initialiserObjet calls setFenetre on
        // this window, so the field already points at its parent when ajouter registers it.
        mWD_Img_Logo1.initialiserObjet();
        super.ajouter("Img_Logo1", mWD_Img_Logo1);
        mWD_Lib_menu.initialiserObjet();
        super.ajouter("Lib_menu", mWD_Lib_menu);
        mWD_BTN_Fermer.initialiserObjet();
        super.ajouter("BTN_Fermer", mWD_BTN_Fermer);
        mWD_BTN_Valider.initialiserObjet();
        super.ajouter("BTN_Valider", mWD_BTN_Valider);
        mWD_SAI_LICENCE.initialiserObjet();
        super.ajouter("SAI_LICENCE", mWD_SAI_LICENCE);
        mWD_Libelle2.initialiserObjet();
        // The registration name keeps its accented spelling "Libellé2", matching the setNom value
        // inside GWDLibelle2, while the Java field and class use an unaccented name.
        super.ajouter("Libellé2", mWD_Libelle2);
        mWD_BTN_Quitter.initialiserObjet();
        super.ajouter("BTN_Quitter", mWD_BTN_Quitter);
        // Called only after all seven fields and the group have been added, so the window's setup
        // completes with every child present.
        super.terminerInitialisation();
    }
    /**
     * These fixed flags describe the window's presentation: maximised, a light template, no title
     * bar and an automatic scrollbar. Each is a constant answer, so changing behaviour means
     * changing the returned literal.
     */
    public boolean isMaximisee() {
        return true;
    }
    public boolean isGabaritSombre() {
        return false;
    }
    public boolean isMasquageAutomatiqueActionBar() {
        return false;
    }
    /**
     * False, so the window has no title bar. The header band formed by Lib_menu and its buttons
     * takes that role visually.
     */
    public boolean isAvecBarreDeTitre() {
        return false;
    }
    public boolean isAvecAscenseurAuto() {
        return true;
    }
    public boolean isIgnoreModeNuit() {
        return false;
    }
    public boolean isUniteAffichageLogique() {
        return false;
    }
    public int getModeActionBar() {
        return 0;
    }
    public int getModeBarreSysteme() {
        return 0;
    }
    /**
     * Fixed mode value handed to the framework for this window's data-file context. The number is
     * passed as is and not interpreted here.
     */
    public int getModeContexteHF() {
        return 1;
    }
    /**
     * Returns the template identifier string literally. It is a key, not display text, and must
     * keep its exact form.
     */
    public String getNomGabarit() {
        return "$GABID:4BBB5F886658B142$";
    }
    
    /**
     * Activity class bound to this window. It resolves its window by reading mWD_FEN_Licence from
     * the project singleton instead of creating one, so the activity and the project share the
     * same window instance. That field has to be set on the singleton before the activity asks for
     * it.
     */
    public static class WDActiviteFenetre extends WDActivite {
        protected WDFenetre getFenetre() {
            return GWDPWo_Telepointage.getInstance().mWD_FEN_Licence;
        }
    }
    /**
     * Group field created in creerChamps and registered as "Groupe_Menu". It has no inner class
     * because no behaviour is added to it.
     */
    public WDGroupe mWD_Groupe_Menu;
    public GWDImg_Logo1 mWD_Img_Logo1;
    
    
    /**
     * Logo image at the foot of the window. A tap on it opens the site address held by the
     * project.
     */
    class GWDImg_Logo1 extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage {
        /**
         * Same pattern as every field class here: call the base initialiserObjet, attach to the
         * enclosing window, apply the properties, register listeners, then call
         * terminerInitialisation last so the field is finalised only after all its properties are
         * set.
         */
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Licence.this.getWDFenetreThis( ));
            super.setQuid(2707688743832800895l);
            super.setChecksum("806224208");
            super.setNom("Img_Logo1");
            super.setType(30001);
            super.setBulle("");
            super.setLibelle("");
            super.setMenuContextuelSysteme( );
            super.setNote("","");
            super.setCurseurSouris(0);
            super.setNavigable(false);
            super.setEtatInitial(0);
            // Placed at x=0, y=576 and sized 360 by 63 below. It spans the full window width and
            // ends at y=639, the last row of the 640-high window.
            super.setPositionInitiale(0, 576);
            super.setTailleInitiale(360, 63);
            super.setValeurInitiale("D:\\DEV\\Mes Projets Mobile 27\\Wo-Telepointage\\logo_blanc_60.png");
            super.setPlan(0);
            super.setTailleMin(0, 0);
            // 2147483647 is Integer.MAX_VALUE, so the field has no practical maximum size. The
            // same value appears on every field below.
            super.setTailleMax(2147483647, 2147483647);
            super.setVisibleInitial(true);
            // Altitudes run 1 to 7 across the seven subclassed fields, in the order they are
            // created and added: logo 1, header label 2, cancel 3, accept 4, terms text 5, title
            // 6, quit 7.
            super.setAltitude(1);
            super.setAncrageInitial(9, 1000, 1000, 500, 1000,0, false);
            super.setTransparence(1);
           	super.setParamImage(2,0, true, 100);
           	super.setSymetrie(0);
            super.setZoneClicage(true);
            super.setPCodeMultitouch (false);
            super.setChargementEnTacheDeFond(false);
            super.setOrientationExif(false);
            super.setParamAnimation( 1,1, false, 300, true, false);
            super.setAnimationInitiale(false);
            super.setTauxParallaxe(0, 0, false);
            // No caption is shown for the image, so the caption style set on the next line has no
            // visible effect while this stays false.
            super.setPresenceLibelle(false);
            super.setStyleLibelle(2960685,creerPolice_GEN("Trebuchet MS",-11,2,0,1,0),-1,0,8421504);
            super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,3552822,0,16777215,2,2,0,1,null),0,0,0,0);
            activerEcoute();
            
            super.terminerInitialisation();
        }

        /**
         * Registers the click listener. The clicSurBoutonGauche override below relies on this
         * registration to be reached.
         */
        public void activerEcoute() {
            super.activerEcouteurClic( );
        }

        /**
         * Runs the base click handling first, then opens the project's site address with the
         * application associated with it.
         */
        public void clicSurBoutonGauche() {
            super.clicSurBoutonGauche( );
            try {
                GWDPWo_Telepointage.getInstance();
				// Reads the URL from the static vWD_gchurlsite on the project class and passes it
				// as a string to lanceAppliAssociee. An empty or invalid value reaches the
				// framework as is, because no check is made here.
				WDAPIDiversSTD_Commun.lanceAppliAssociee(GWDPWo_Telepointage.vWD_gchurlsite.getString());
            } catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) {
                e.catch_GEN();
            } catch(fr.pcsoft.wdjava.core.erreur.WDException e) {
                e.catch_GEN();
            }
        }

    }
    
    
    /**
     * Header band label, registered as "Lib_menu".
     */
    public GWDLib_menu mWD_Lib_menu;
    
    
    /**
     * Coloured band across the top of the window. It acts as the header behind the title label and
     * the accept and cancel buttons.
     */
    class GWDLib_menu extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle {
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Licence.this.getWDFenetreThis( ));
            super.setQuid(2707688743832866431l);
            super.setChecksum("806287464");
            super.setNom("Lib_menu");
            super.setType(3);
            super.setBulle("");
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU("0"));
            // Caption text of the band. The visible title comes from GWDLibelle2, which sits on
            // top of this band at a higher altitude.
            super.setLibelle("Paramètres");
            super.setNote("","");
            super.setCurseurSouris(0);
            super.setEtatInitial(0);
            // At x=0, y=0 and 360 by 83, the band covers the full width. Both header buttons (y=5,
            // height 75, ending at y=80) and the title (y=3, height 46, ending at y=49) fit inside
            // its 83 rows.
            super.setPositionInitiale(0, 0);
            super.setTailleInitiale(360, 83);
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            super.setCadrageVertical(0);
            super.setTailleMin(0, 0);
            super.setTailleMax(2147483647, 2147483647);
            super.setVisibleInitial(true);
            super.setAltitude(2);
            super.setAncrageInitial(8, 1000, 1000, 1000, 1000,0, false);
            super.setEllipse(0);
            super.setTauxParallaxe(0, 0, false);
            super.setPresenceLibelle(false);
            super.setStyleLibelle(16777215,7818016,creerPolice_GEN("Trebuchet MS",-8,2,1,1,0),-1,0,8421504,0);
            super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14737632,8421504,7818016,2,2,0,1,null),0,0,0,0);
            super.setMiseABlancSiZero(true);
            activerEcoute();
            
            super.terminerInitialisation();
        }

        /**
         * Left empty, so the band registers no listener and ignores taps.
         */
        public void activerEcoute() {
        }

    }
    
    
    /**
     * Button captioned "Annuler", registered as "BTN_Fermer". Its tap ends the program.
     */
    public GWDBTN_Fermer mWD_BTN_Fermer;
    
    
    /**
     * Cancel button in the top right of the header. A tap hides the keyboard and ends the program
     * without asking for confirmation, and it writes nothing to the settings file.
     */
    class GWDBTN_Fermer extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton {
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Licence.this.getWDFenetreThis( ));
            super.setQuid(2707688743832931967l);
            super.setChecksum("806353456");
            super.setNom("BTN_Fermer");
            super.setType(4);
            super.setBulle("Annuler");
            super.setLibelle("Annuler");
            super.setMenuContextuelSysteme( );
            super.setNote("","");
            super.setCurseurSouris(0);
            super.setNavigable(false);
            super.setEtatInitial(0);
            // At x=295 with width 60, the button ends at x=355, 5 pixels from the right edge of
            // the 360-wide window. The accept button at x=228 ends at 288, leaving a 7-pixel gap
            // between the two.
            super.setPositionInitiale(295, 5);
            super.setTailleInitiale(60, 75);
            super.setPlan(0);
            super.setImageEtat(5);
            super.setImageFondEtat(5);
            super.setTailleMin(0, 0);
            super.setTailleMax(2147483647, 2147483647);
            super.setVisibleInitial(true);
            super.setAltitude(3);
            super.setAncrageInitial(4, 1000, 1000, 1000, 1000,0, false);
            super.setNumTab(-1);
            super.setLettreAppel(65535);
            super.setTypeBouton(0);
            super.setTypeActionPredefinie(0);
            super.setBoutonOnOff(false);
            super.setTauxParallaxe(0, 0, false);
            super.setLibelleVAlign(2);
            super.setLibelleHAlign(1);
            super.setPresenceLibelle(true);
            super.setImage("D:\\DEV\\Mes Projets Mobile 27\\Wo-Telepointage\\FLS01620.png?E5", 0, 2, 5, null,null, null);
            super.setStyleLibelleRepos(16777215,creerPolice_GEN("Arial Narrow",-7,2,0,1,0),0,8421504);
            super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Arial Narrow",-7,2,0,1,0),0,8421504);
            super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Arial Narrow",-7,2,0,1,0),0,8421504);
            super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, -1, 2, 2, 0, 1,null));
            super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, -1, 2, 2, 0, 1,null));
            super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, -1, 2, 2, 0, 1,null));
            super.setImageFond9Images();
			super.setImageFond("",1,0,1,1);
            activerEcoute();
            
            super.terminerInitialisation();
        }

        /**
         * Registers the click listener that clicSurBoutonGauche below depends on.
         */
        public void activerEcoute() {
            super.activerEcouteurClic( );
        }

        /**
         * Refusing the terms here ends the program without writing to "reglages", so the
         * acceptance row stays as it was. On the next run the stored value is unchanged by this
         * path.
         */
        public void clicSurBoutonGauche() {
            super.clicSurBoutonGauche( );
            try {
                // Hides the on-screen keyboard before the program ends, so it does not stay on
                // screen during shutdown.
                fr.pcsoft.wdjava.api.WDAPIDivers.clavierVisible(false);
                // Ends the program directly. There is no confirmation, unlike the Quitter button,
                // which asks first.
                fr.pcsoft.wdjava.api.WDAPIVM_Commun.finProgramme(  );
            } catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) {
                e.catch_GEN();
            } catch(fr.pcsoft.wdjava.core.erreur.WDException e) {
                e.catch_GEN();
            }
        }

    }
    
    
    /**
     * Button captioned "Valider", registered as "BTN_Valider". Its tap records acceptance of the
     * terms.
     */
    public GWDBTN_Valider mWD_BTN_Valider;
    
    
    /**
     * Accept button in the header. A tap stores acceptance in the project variable and in the
     * "reglages" file, then moves on to the company settings window.
     */
    class GWDBTN_Valider extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton {
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Licence.this.getWDFenetreThis( ));
            super.setQuid(2707688743832997503l);
            super.setChecksum("806418992");
            super.setNom("BTN_Valider");
            super.setType(4);
            super.setBulle("Valider");
            super.setLibelle("Valider");
            super.setMenuContextuelSysteme( );
            super.setNote("","");
            super.setCurseurSouris(0);
            super.setNavigable(false);
            super.setEtatInitial(0);
            // Sits at x=228, just left of the cancel button, with the same 60 by 75 size and the
            // same styles, so the two read as a pair.
            super.setPositionInitiale(228, 5);
            super.setTailleInitiale(60, 75);
            super.setPlan(0);
            super.setImageEtat(5);
            super.setImageFondEtat(5);
            super.setTailleMin(0, 0);
            super.setTailleMax(2147483647, 2147483647);
            super.setVisibleInitial(true);
            super.setAltitude(4);
            super.setAncrageInitial(4, 1000, 1000, 1000, 1000,0, false);
            super.setNumTab(-1);
            super.setLettreAppel(65535);
            super.setTypeBouton(0);
            super.setTypeActionPredefinie(0);
            super.setBoutonOnOff(false);
            super.setTauxParallaxe(0, 0, false);
            super.setLibelleVAlign(2);
            super.setLibelleHAlign(1);
            super.setPresenceLibelle(true);
            super.setImage("D:\\DEV\\Mes Projets Mobile 27\\Wo-Telepointage\\FLS01610.png?E5", 0, 2, 5, null,null, null);
            super.setStyleLibelleRepos(16777215,creerPolice_GEN("Arial Narrow",-7,2,0,1,0),0,8421504);
            super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Arial Narrow",-7,2,0,1,0),0,8421504);
            super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Arial Narrow",-7,2,0,1,0),0,8421504);
            super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, -1, 2, 2, 0, 1,null));
            super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, -1, 2, 2, 0, 1,null));
            super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, -1, 2, 2, 0, 1,null));
            super.setImageFond9Images();
			super.setImageFond("",1,0,1,1);
            activerEcoute();
            
            super.terminerInitialisation();
        }

        /**
         * Registers the click listener that clicSurBoutonGauche below depends on.
         */
        public void activerEcoute() {
            super.activerEcouteurClic( );
        }

        /**
         * Upsert of the acceptance flag. It sets the project variable to 1, looks up the
         * "reglages" row whose "reglcode" is "licence_societe", updates its "reglvaleur" if found
         * or builds and adds a new row if not, and then opens the settings window. Repeated taps
         * leave one row with value 1 rather than adding a second, as long as the lookup finds the
         * existing row.
         */
        public void clicSurBoutonGauche() {
            super.clicSurBoutonGauche( );
            // Runs before the try block, so the automatic exception handling named
            // "ProcéduresGlobales.Traite_Exception" is already active for every file call that
            // follows in this handler. This is the only handler in the window that sets it.
            fr.pcsoft.wdjava.core.context.WDAppelContexte.getContexte().activerGestionAutoException(1,"ProcéduresGlobales.Traite_Exception");
            try {
                // The project variable is set first because both branches below copy its value
                // into "reglvaleur". Moving this line after the file calls would store the
                // previous value instead of 1.
                GWDPWo_Telepointage.getInstance().vWD_paralicenceaccepte.setValeur(1);
                // Searches the "reglages" file on the "reglcode" key for the value
                // "licence_societe". File and key names are resolved without regard to case or
                // accents, so the spelling of those two names need not match exactly. The last
                // argument is a fixed option flag passed as is.
                fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherche(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("reglages"),fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("reglcode"),new WDChaineU("licence_societe"),524288L);
                // hTrouve reports whether the preceding search positioned on a matching row, which
                // chooses between updating that row and adding a new one.
                if(fr.pcsoft.wdjava.api.WDAPIHF.hTrouve(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("reglages")).getBoolean()) {
                    fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("reglages").getRubriqueSansCasseNiAccent("reglvaleur").setValeur(GWDPWo_Telepointage.getInstance().vWD_paralicenceaccepte);
                    // Writes back the row the search positioned on. If the key appeared on more
                    // than one row, only the row that was found would be changed.
                    fr.pcsoft.wdjava.api.WDAPIHF.hModifie(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("reglages"), 0L);
                }
                else{
                    // Clears the record buffer so the new row starts blank. Without it, field
                    // values left from an earlier read would be added along with the key and value
                    // set on the next two lines.
                    fr.pcsoft.wdjava.api.WDAPIHF.hRaz(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("reglages"));
                    fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("reglages").getRubriqueSansCasseNiAccent("reglcode").setValeur("licence_societe");
                    fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("reglages").getRubriqueSansCasseNiAccent("reglvaleur").setValeur(GWDPWo_Telepointage.getInstance().vWD_paralicenceaccepte);
                    // Adds the row built from the cleared buffer: code "licence_societe" and the
                    // current acceptance value, 1.
                    fr.pcsoft.wdjava.api.WDAPIHF.hAjoute(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("reglages"));
                }
                // Runs after either branch, so the settings window opens whether the row was
                // updated or added. If a file call throws, the catches below stop this line from
                // running and the window stays on the licence screen.
                fr.pcsoft.wdjava.api.WDAPIFenetre_Commun.utilise(GWDPWo_Telepointage.getInstance().mWD_FEN_Parametres_Societe);
            } catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) {
                e.catch_GEN();
            } catch(fr.pcsoft.wdjava.core.erreur.WDException e) {
                e.catch_GEN();
            }
        }

    }
    
    
    /**
     * Multi-line field holding the terms text, registered as "SAI_LICENCE".
     */
    public GWDSAI_LICENCE mWD_SAI_LICENCE;
    
    
    /**
     * Multi-line field that shows the full terms text as its initial value. It registers no
     * listener, and nothing in this window reads its contents back.
     */
    class GWDSAI_LICENCE extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne {
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Licence.this.getWDFenetreThis( ));
           	// Inner rectangle of 360 by 494 starting at y=2 inside the 360 by 498 field. That
           	// leaves 2 pixels above and 498 - 496 = 2 pixels below, the margin taken up by the
           	// frame.
           	super.setRectCompPrincipal(0,2,360,494);
            super.setQuid(2707688743833128575l);
            super.setChecksum("806557010");
            super.setNom("SAI_LICENCE");
            super.setType(20001);
            super.setBulle("");
            super.setLibelle("");
            super.setMenuContextuel(null);
            super.setNote("","");
            super.setCurseurSouris(0);
            super.setTaille(0);
            super.setNavigable(false);
            super.setEtatInitial(1);
            // At y=81 with height 498, the field runs to y=579. It overlaps the header band (which
            // ends at 83) by 2 rows and the logo (which starts at 576) by 3 rows, and the
            // altitudes decide which one is drawn on top.
            super.setPositionInitiale(0, 81);
            super.setTailleInitiale(360, 498);
            // The whole terms text is built in one concatenated literal with \r\n line breaks, so
            // editing the terms means editing this string. It is set as the initial value, not
            // loaded from a file.
            super.setValeurInitiale("CONDITIONS GENERALES D'UTILISATION DES PROGICIELS ORTIVA\r\n"+"\r\n"+"\r\n"+
                    "Article 1 - DROIT D'UTILISATION\r\n"+"\r\n"+
                    "ORTIVA concède au client un droit d'utilisation personnel, incessible et non exclusif sur le(s) Progiciel(s), à l'exclusion du matériel de conception préparatoire sous licence et sa (leur) documentation(s) associée(s) et ce, conformément à sa (leur) destination telle que décrite aux présentes Conditions Générales.\r\n"+
                    "\r\n"+"Article 2 - UTILISATION DU PROGICIEL\r\n"+"\r\n"+"L'utilisation du Progiciel s'entend de sa reproduction permanente ou provisoire en vue de permettre son fonctionnement conformément aux prescriptions des présentes conditions générales et de la documentation associée au progiciel, dans la mesure où le chargement , l'affichage, l'exécution, la transmission ou le stockage du Progiciel nécessitent une reproduction.\r\n"+
                    "\r\n"+"Le Progiciel doit être utilisé conformément à sa destination exclusive de tout autre, à savoir :\r\n"+"\r\n"+
                    "- conformément aux stipulations des présentes conditions générales et de la documentation associée au progiciel, et en particulier sur un matériel donné pour un site donné,\r\n"+
                    "- avec soin, notamment en ce qui concerne le support magnétique ou le  CD-ROM,\r\n"+
                    "- exclusivement pour les seuls besoins personnels et professionnels du  client, \r\n"+
                    "- à titre exceptionnel et provisoire et aux risques et périls du client sur  un autre matériel, uniquement dans le cadre des procédures de secours,\r\n"+
                    "Par dérogation, le droit d'utiliser le Progiciel pourra être étendu à un ou plusieurs autres matériels ou sites limitativement énumérées avec l'accord exprès écrit et préalable de ORTIVA et ce, en contrepartie d'une redevance complémentaire dont le montant devra être arrêté contractuellement.\r\n"+
                    "Toute utilisation du Progiciel non conforme à sa destination telle que visée ci-dessus constituerait une atteinte aux droits d'exploitation du Progiciel et de ce fait, serait constitutive du délit de contrefaçon.\r\n"+
                    "\r\n"+"Ainsi, il est notamment interdit au client de procéder à :\r\n"+
                    "- toute autre reproduction que celle prévue aux présentes conditions  générales et rendue nécessaire par l'utilisation du Progiciel conformément  à sa destination,\r\n"+
                    "- toute traduction, adaptation, arrangement ou autre modification du  Progiciel et la reproduction du Progiciel en résultant, l'utilisation du  Progiciel conformément à sa destination ne nécessitant aucune traduction,  adaptation, arrangement ou modification.,\r\n"+
                    "- Toute intervention sur les programmes composant le Progiciel qu'elle qu'en  soit la nature, y compris aux fins de correction des erreurs susceptibles  d'affecter le Progiciel dans la mesure où le droit de correction desdites  erreurs est réservé au bénéfice exclusif de ORTIVA  conformément aux dispositions de l'article \" Garantie contractuelle \"  ci-dessous et aux conditions d'exécution des prestations de ORTIVA Assistance ou de maintenance qui auraient été souscrites par le  client,\r\n"+
                    "- toute reproduction du code du Progiciel ou la traduction de la forme de ce  code en vue d'obtenir les informations nécessaires à l'interopérabilité du  Progiciel avec d'autre progiciels créés de façon indépendante, les  informations nécessaires à l'interopérabilité étant, conformément aux  dispositions des présentes conditions générales, rendues accessibles au  client, \r\n"+
                    "- Toute mise à disposition du Progiciel directe ou indirecte au bénéfice  d'un tiers, à titre gracieux ou onéreux, notamment par location, cession,  prêt.\r\n"+"\r\n"+
                    "Le progiciel est livré exclusivement en code objet et non en code source.\r\n"+
                    "\r\n"+"Article 3 - COPIE DE SAUVEGARDE\r\n"+"\r\n"+
                    "Le client est autorisé à effectuer une copie de sauvegarde pour préserver l'utilisation du Progiciel.\r\n"+
                    "\r\n"+"Article 4 - GARANTIE CONTRACTUELLE\r\n"+"\r\n"+
                    "ORTIVA accorde une garantie contractuelle au client, pendant un délai de trois mois à compter de la date de réception du Progiciel, en cas de survenance d'anomalie d'installation reproductible imputable exclusivement au Progiciel.\r\n"+
                    "\r\n"+"Cette garantie est accordée sous réserve que le client ait respecté les procédures visées dans la documentation.\r\n"+
                    "Dans le cadre de cette garantie, ORTIVA s'engage à fournir au client un nouvel exemplaire du Progiciel sur support magnétique, à réception du Progiciel sous licence défectueux sous les conditions cumulatives suivantes :\r\n"+"\r\n"+
                    "- avoir retourné le Bon de Garantie correspondant correctement remplie, dans  les 48 heures suivant la réception du Progiciel,\r\n"+"\r\n"+
                    "- avoir utilisé le Progiciel conformément aux stipulations prévues dans  l'article 2 des présentes,\r\n"+"\r\n"+
                    "- avoir retourné le support litigieux dans son emballage d'origine en  recommandé avec accusé de réception.\r\n"+"\r\n"+
                    "Les frais d'envoi sont à la charge du client.\r\n"+"\r\n"+"\r\n"+
                    "Article 5 - MISE EN GARDE\r\n"+"\r\n"+
                    "Le client à choisi le Progiciel au regard de la documentation et des informations qu'il reconnaît avoir reçues.\r\n"+
                    "\r\n"+"Le client a été informé que la rupture de l'étiquette de l'enveloppe contenant les disquettes ou le CD-ROM emportait son agrément aux présentes conditions, sans qu'aucune signature ne soit nécessaire.\r\n"+
                    "\r\n"+"Il appartient au client d'évaluer de façon extrêmement précise ses propres besoins, d'apprécier leur adéquation au Progiciel et de s'assurer qu'il dispose de la compétence particulière pour l'utilisation du Progiciel.\r\n"+
                    "\r\n"+"Il appartient au client de s'assurer que ses structures propres sont susceptibles d'admettre le traitement du Progiciel choisi et qu'il dispose de la compétence nécessaire pour sa mise en oeuvre. Il appartient notamment au client de vérifier l'adéquation du Progiciel à son matériel et à son environnement technique.\r\n"+
                    "\r\n"+"Le client reconnaît avoir été informé de la possibilité de se faire assister par ORTIVA ou tout autre professionnel de son choix, s'il juge ne pas être en mesure d'utiliser ledit Progiciel selon les conditions visées dans les présentes.\r\n"+
                    "\r\n"+"Il est conseillé au client de souscrire une maintenance auprès d'un prestataire de son choix, une assurance contre le vol et les incendies.\r\n"+
                    "\r\n"+"Lors de l'installation du Progiciel, le client doit saisir la clé d'authenticité.\r\n"+
                    "\r\n"+"Article 6 - INTEROPERABILITE\r\n"+"\r\n"+
                    "Le client pourra obtenir auprès d'ORTIVA les informations nécessaires. à l'interopérabilité du progiciel avec d'autres logiciels créés de façon indépendante.\r\n"+
                    "\r\n"+"Les informations nécessaires à l'interopérabilité du Progiciel seront fournies au client à sa demande qui sera formulée par lettre recommandée avec accusé de réception adressée à ORTIVA.\r\n"+
                    "\r\n"+"Il est expressément convenu que les informations ainsi obtenues par le client ne peuvent être : \r\n"+"\r\n"+
                    "- ni utilisées à des fins autres que la réalisation de l'interopérabilité du  Progiciel avec d'autres logiciels créés de façon indépendante,\r\n"+"\r\n"+
                    "- ni communiquées à des tiers, sauf si cela est nécessaire à  l'interopérabilité du Progiciel et sauf si une telle communication ne  porte pas atteinte à l'exploitation normale du Progiciel ou ne cause pas  un préjudice injustifié aux intérêts légitimes d'ORTIVA. Le  client sollicitera l'accord d'ORTIVA préalablement à la  communication à des tiers des informations obtenues d'ORTIVA dans le cadre du présent article,\r\n"+"\r\n"+
                    "- ni utilisées pour la mise au point, la reproduction ou la  commercialisation d'un Progiciel dont l'expression serait  substantiellement similaire à celle du Progiciel ou pour tout autre acte  portant atteinte aux droits d'auteur sur le Progiciel.\r\n"+
                    "\r\n"+"Le client est seul responsable des atteintes aux droits d'auteur ou aux intérêts légitimes d'ORTIVA résultant de la divulgation des informations obtenues d'ORTIVA à des fins d'interopérabilité du Progiciel ou des travaux effectués par le client ou par un tiers même autorisé par ORTIVA à des fins d'interopérabilité du Progiciel.\r\n"+
                    "\r\n"+"De manière générale, le client est seul responsable des conséquences dommageables qui pourraient résulter d'un mauvais fonctionnement du Progiciel en raison de son interopérabilité avec d'autres logiciels créés de façon indépendante.\r\n"+
                    "\r\n"+"Article 7 - RESPONSABILITE\r\n"+"\r\n"+
                    "Cet article vaut tant pour les présentes conditions générales que pour les prestations d'ORTIVA Assistance qui auraient été souscrites par le client.\r\n"+
                    "\r\n"+"Le Progiciel est utilisé sous les seuls direction, contrôle et responsabilité du client . En conséquence, ORTIVA ne pourra en aucun cas être tenue responsable des incidents dus à des erreurs de codification, informations inexactes ou manoeuvres anormales par rapport à l'utilisation du Progiciel spécifiée dans la documentation.\r\n"+
                    "\r\n"+"De même, ORTIVA ne peut en aucun cas être tenu responsable tant à l'égard du client qu'à l'égard de tiers, pour tout dommage indirect, tel que pertes d'exploitation , perte de clientèle, préjudice commercial, atteinte à l'image de marque, perte de données et/ou de fichiers ainsi que pour tout incident et/ou indisponibilité qui pourrait survenir sur le réseau téléphonique et qui constitueraient ainsi, pour ORTIVA, un cas de force majeure.\r\n"+
                    "\r\n"+"Dans le cadre des présentes, les parties conviennent que ORTIVA est soumise à une obligation de moyens.\r\n"+
                    "\r\n"+"En cas de mise en jeu de la responsabilité d'ORTIVA au titre du Progiciel et du prononcé à ce titre d'une condamnation, les dommages et intérêts dus par ORTIVA ne pourront être supérieurs au double des sommes versées par le client en contrepartie du droit d'utilisation du Progiciel.\r\n"+
                    "\r\n"+"Article 8 - PROPRIETE INTELLECTUELLE\r\n"+"\r\n"+
                    "ORTIVA garantit au client qu'elle est soit titulaire des droits patrimoniaux sur le Progiciel et sa documentation, soit d'une autorisation de l'auteur du Progiciel et qu'elle peut en conséquence librement accorder au client le droit d'utilisation prévu aux présentes conditions générales.\r\n"+
                    "\r\n"+"La concession du droit d'utilisation accordée par ORTIVA n'entraîne aucun transfert de propriété au bénéfice du client. En conséquence, celui-ci s'interdit tout agissement, tout acte, pouvant porter atteinte directement ou indirectement aux droits d'auteur détenus par ORTIVA. Le client est informé que le Progiciel est protégé par les dispositions légales et réglementaires sur la propriété intellectuelle.\r\n"+
                    "\r\n"+"En conséquence, le client prendra toutes les mesures nécessaires à la protection des droits de propriété intellectuelle portant sur le Progiciel. A ce titre, il maintiendra en bon état toutes les mentions de propriété et/ou de copyright qui seraient portées sur les éléments constitutifs du Progiciel, de ses supports et de sa documentation ; de même, il fera figurer ces mentions sur toute reproduction totale ou partielle qui serait autorisée par ORTIVA, et notamment sur la copie de sauvegarde.\r\n"+
                    "\r\n"+"En cas de tentative de saisie, le client devra en aviser immédiatement ORTIVA et élever toute protestation contre la saisie, prendre toutes les mesures pour faire connaître les droits de propriété sur le Progiciel.\r\n"+
                    "\r\n"+"Dans le cadre d'une activité professionnelle, le client s'engage à prendre, à l'égard de son personnel et de toute personne extérieure qui aurait accès au Progiciel, toutes les mesures nécessaires pour assurer la confidentialité et le respect des droits de propriété afférents au Progiciel. Le client ne devra pas laisser le support disquette ou le CD-ROM directement accessible à des tiers non expressément autorisés par ORTIVA, et en cas de perte ou de vol du Progiciel, ORTIVA ne sera en aucun cas tenue de mettre gratuitement un nouvel exemplaire du Progiciel à la disposition du client.\r\n"+
                    "\r\n"+"Article 9 - CONTROLE\r\n"+"\r\n"+
                    "Le client s'engage à permettre le contrôle des conditions dans lesquelles le Progiciel est utilisé, par toute personne mandatée à cette fin par ORTIVA.\r\n"+
                    "\r\n"+"Article 10 - REDEVANCE\r\n"+"\r\n"+
                    "En contrepartie du droit d'utilisation du Progiciel qui lui est concédé, le client s'engage à régler le montant de la redevance pour chaque Progiciel concerné. Dans le cas où le client n'aurait pas réglé ladite redevance, les présentes conditions seront automatiquement résiliées après mise en demeure au client, par lettre recommandée avec accusé de réception restée sans effet au terme d'un délai de 15 jours, de s'acquitter du montant de la redevance.\r\n"+
                    "\r\n"+"Article 11 - DUREE DU DROIT D'UTILISATION\r\n"+"\r\n"+
                    "Le droit d'utilisation du Progiciel est concédé au client pour toute la durée de protection du Progiciel.\r\n"+
                    "\r\n"+"L'acquisition par le client d'un exemplaire d'une nouvelle version d'un Progiciel donnera lieu au transfert du droit d'utilisation accordé au client sur cette nouvelle version, et la renonciation par le client à toute prérogative d'utilisation sur les versions antérieure à la nouvelle version.\r\n"+
                    "\r\n"+"Les frais supplémentaires liés à l'acquisition d'un exemplaire d'une nouvelle version sont à la charge du client.\r\n"+
                    "\r\n"+"Article 12 - INTERDICTION DE CESSION\r\n"+"\r\n"+
                    "Le client s'interdit expressément de céder ou de transmettre de quelque manière que se soit, même à titre gratuit, le droit d'utilisation concédé par ORTIVA.\r\n"+
                    "Sont assimilés à une cession, un changement de majorité dans le capital d'une société, les scissions, fusions, absorptions, apports à une société ou une association, attribution ou partage après liquidation et d'une manière générale, toute opération tendant à faire passer le droit d'usage dans un autre patrimoine.\r\n"+
                    "\r\n"+"Article 13 - RESILIATION\r\n"+"\r\n"+
                    "Indépendamment des dispositions de l'article 10, en cas de manquement par le client à l'une des obligations définies aux présentes conditions, non réparé dans un délai de 15 jours à compter de la lettre recommandée avec accusé de réception notifiant le manquement en cause, ORTIVA aura la faculté de résilier les présentes conditions, sans préjudice de tous dommages et intérêts auxquels elle pourrait prétendre.\r\n"+
                    "En cas de résiliation et quelque qu'en soit la cause, le client s'engage à restituer à ORTIVA l'ensemble des éléments constitutifs du Progiciel qui ont été remis ainsi qu'à restituer à ORTIVA, toutes les copies ou reproductions qu'il aurait pu effectuer sous une forme quelconque et ce, dans un délai d'un mois à compter de la lettre recommandée avec accusé de réception de ORTIVA constatant la résiliation des présentes conditions.\r\n"+
                    "\r\n"+"Article 14 - ATTRIBUTION DE COMPETENCE\r\n"+"\r\n"+
                    "Tout litige survenant entre ORTIVA et le client ayant trait aux conditions d'utilisation du (des) Progiciel(s) et aux présentes conditions générales sera soumis aux tribunaux de Grasse auxquels compétences exclusives est attribuée, nonobstant la pluralité de défendeurs ou l'appel en garantie y compris pour les procédures d'urgence ou conservatoires.\r\n");
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            // Plain text rather than a password field, so the terms are shown unmasked.
            super.setMotDePasse(false);
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU("0"));
            super.setTailleMin(0, 0);
            super.setTailleMax(2147483647, 2147483647);
            super.setVisibleInitial(true);
            super.setAltitude(5);
            super.setAncrageInitial(10, 1000, 1000, 1000, 1000,0, false);
            super.setEllipse(0);
            super.setIndication("");
            super.setNumTab(-1);
            // Scrollbar setting for the long text. The two arguments are passed to the framework
            // as is.
            super.setModeAscenseur(2,0);
            super.setEffacementAutomatique(false);
            super.setFinSaisieAutomatique(false);
            super.setLettreAppel(0);
            super.setSelectionEnAffichage(false);
            super.setPersistant(false);
            super.setClavierEnSaisie(false);
        	super.setMasqueAffichage(new WDChaineU(""));
            super.setParamBtnActionClavier(0,"");
            super.setMiseABlancSiZero(false);
            // Spell checking is off, so the terms text is not marked up by the keyboard's checker.
            super.setVerifieOrthographe(false);
            super.setTauxParallaxe(0, 0, false);
            super.setBoutonSuppression(0);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(2960685,creerPolice_GEN("Trebuchet MS",-8,2,0,1,0),4,0,8421504);
            super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14737632,8421504,-1,2,2,1,1,null),0,0,0,0);
            super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN("D:\\DEV\\Mes Projets Mobile 27\\Wo-Telepointage\\Gabarits\\WM\\110 Max\\Saisie_ActivVista.gif?E5_3NP_2_2_2_2",new int[]{1,4,1,4,0,4,1,4,1},new int[]{2,2,2,2},16777215,1,5,null),4,0,0,0);
            super.setStyleSaisie(2960685,creerPolice_GEN("Trebuchet MS",-7,2,0,1,0));
            super.setStyleJeton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,16744448,16744448,16744448,4,4,1,1,null),16777215,-16777215,"",1);
            // Entry is not mandatory, so the empty error messages configured below never have to
            // be shown for this field.
            super.setParamSaisieObligatoire(false, false);
            super.setParamErreurSaisieInvalide("",true,false,false);
            super.setParamErreurSaisieObligatoire("",true,false,false);
            super.setParamIndicationSaisieObligatoire(true,false,false);
            super.setStyleChampErreurSaisieInvalide(null,null, 255, 255);
            super.setStyleLibelleErreurSaisieInvalide(2960685,creerPolice_GEN("Trebuchet MS",-8,2,0,1,0));
            super.setStylePictoErreurSaisieInvalide(21,141);
            super.setStyleChampErreurSaisieObligatoire(null,null, 255, 255);
            super.setStyleLibelleErreurSaisieObligatoire(2960685,creerPolice_GEN("Trebuchet MS",-8,2,0,1,0));
            super.setStylePictoErreurSaisieObligatoire(21,141);
            super.setStyleChampIndicationSaisieObligatoire(null,null, 255, 255);
            super.setStyleLibelleIndicationSaisieObligatoire(2960685,creerPolice_GEN("Trebuchet MS",-8,2,0,1,0));
            super.setStylePictoIndicationSaisieObligatoire(21,141);
            activerEcoute();
            
            super.terminerInitialisation();
        }

        /**
         * Left empty, so the terms field registers no listener of its own.
         */
        public void activerEcoute() {
        }

    }
    
    
    /**
     * Title label shown in the header, registered as "Libellé2".
     */
    public GWDLibelle2 mWD_Libelle2;
    
    
    /**
     * Title label placed over the header band. It has altitude 6 against the band's 2, so it is
     * drawn on top of it.
     */
    class GWDLibelle2 extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle {
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Licence.this.getWDFenetreThis( ));
            super.setQuid(3074397321063302836l);
            super.setChecksum("1192132639");
            super.setNom("Libellé2");
            super.setType(3);
            super.setBulle("");
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU("0"));
            super.setLibelle("Wo Télépointage");
            super.setNote("","");
            super.setCurseurSouris(0);
            super.setEtatInitial(0);
            // At x=4, y=3 and 220 by 46, it ends at x=224, short of the accept button at x=228, so
            // the title and the buttons do not overlap.
            super.setPositionInitiale(4, 3);
            super.setTailleInitiale(220, 46);
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            super.setCadrageVertical(0);
            super.setTailleMin(0, 0);
            super.setTailleMax(2147483647, 2147483647);
            super.setVisibleInitial(true);
            super.setAltitude(6);
            super.setAncrageInitial(4, 1000, 1000, 500, 1000,0, false);
            super.setEllipse(0);
            super.setTauxParallaxe(0, 0, false);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(16777215,-1,creerPolice_GEN("Roboto Thin",-15,2,0,1,0),3,0,8421504,0);
            super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,3552822,0,-1,2,2,0,1,null),0,0,0,0);
            super.setMiseABlancSiZero(true);
            activerEcoute();
            
            super.terminerInitialisation();
        }

        /**
         * Left empty, so the title label ignores taps.
         */
        public void activerEcoute() {
        }

    }
    
    
    /**
     * Button captioned "Quitter", registered as "BTN_Quitter". It ends the program only after the
     * user confirms.
     */
    public GWDBTN_Quitter mWD_BTN_Quitter;
    
    
    /**
     * Quit button that asks the user to confirm before ending the program. Its styling differs
     * from the header buttons: a 132 by 48 size, no image and a dark caption.
     */
    class GWDBTN_Quitter extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton {
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Licence.this.getWDFenetreThis( ));
            super.setQuid(3107792422619015253l);
            super.setChecksum("1157400627");
            super.setNom("BTN_Quitter");
            super.setType(4);
            super.setBulle("");
            super.setLibelle("Quitter");
            super.setMenuContextuelSysteme( );
            super.setNote("","");
            super.setCurseurSouris(0);
            super.setNavigable(false);
            super.setEtatInitial(0);
            super.setPositionInitiale(552, 429);
            super.setTailleInitiale(132, 48);
            super.setPlan(0);
            super.setImageEtat(1);
            super.setImageFondEtat(5);
            super.setTailleMin(0, 0);
            super.setTailleMax(2147483647, 2147483647);
            super.setVisibleInitial(true);
            super.setAltitude(7);
            super.setAncrageInitial(4, 1000, 1000, 1000, 1000,0, false);
            super.setNumTab(-1);
            super.setLettreAppel(65535);
            super.setTypeBouton(3);
            super.setTypeActionPredefinie(0);
            super.setBoutonOnOff(false);
            super.setTauxParallaxe(0, 0, false);
            super.setLibelleVAlign(1);
            super.setLibelleHAlign(1);
            super.setPresenceLibelle(true);
            super.setImage("", 0, 2, 1, null,null, null);
            super.setStyleLibelleRepos(0,creerPolice_GEN("Trebuchet MS",-12,2,0,1,0),0,8421504);
            super.setStyleLibelleSurvol(0,creerPolice_GEN("Trebuchet MS",-12,2,0,1,0),0,8421504);
            super.setStyleLibelleEnfonce(0,creerPolice_GEN("Trebuchet MS",-12,2,0,1,0),0,8421504);
            super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 16777215, 8355711,-1, 2, 2, 1, 1,null));
            super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 16777215, 8355711,-1, 2, 2, 1, 1,null));
            super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 16777215, 8355711,-1, 2, 2, 1, 1,null));
            super.setImageFond9Images();
			super.setImageFond("",1,0,1,8);
            activerEcoute();
            
            super.terminerInitialisation();
        }

        /**
         * Registers the click listener that clicSurBoutonGauche below depends on.
         */
        public void activerEcoute() {
            super.activerEcouteurClic( );
        }

        /**
         * Asks a yes/no question and ends the program only when the answer is yes. On no the
         * window stays open and nothing is written.
         */
        public void clicSurBoutonGauche() {
            super.clicSurBoutonGauche( );
            try {
                // ouiNon returns a framework value, and getBoolean turns it into the Java
                // condition. Only a yes answer gives true.
                if(fr.pcsoft.wdjava.api.WDAPIDialogue.ouiNon("Désirez vous quitter l'application ?").getBoolean()) {
                    fr.pcsoft.wdjava.api.WDAPIVM_Commun.finProgramme(  );
                }
            } catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) {
                e.catch_GEN();
            } catch(fr.pcsoft.wdjava.core.erreur.WDException e) {
                e.catch_GEN();
            }
        }

    }
    
    
    /**
     * Window-level listener hook, called from initialiserObjet. It is empty, so all tap handling
     * lives in the field classes above.
     */
    public void activerEcoute() { 
    }

}
