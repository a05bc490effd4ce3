/*
 * Shows the details of one map marker in a small window and lets the user open an external map app
 * for it. declarerGlobale takes up to twelve positional parameters (coordinates, names,
 * description, address parts, phone numbers) and registers each as a window global, then creates
 * contact, address and flag globals. creerChamps builds the six controls, initialiserObjet sets up
 * the window and then each control, and init fills the labels and shows the buttons. The route and
 * 360 buttons build geographic positions from the stored coordinates and hand them to
 * WDAPIGeo.geoLanceAppli; the route button also reads the current position held by the project
 * singleton.
 */
package fr.prisalor.wotelepointage.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPIGeo;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Window class; its nested control classes reach its globals through the implicit outer instance,
 * as the click handlers do with vWD_tlatitude and vWD_tlongitude.
 */
public  class GWDFFen_Marqueur extends WDFenetre
{ 
	/**
	 * Control fields are null until creerChamps assigns them, and initialiserObjet and init
	 * dereference them, so creerChamps has to run before both.
	 */
	public GWDLib_Titre1 mWD_Lib_Titre1;
	public GWDLib_Desc mWD_Lib_Desc;
	public GWDBTN_Fermer mWD_BTN_Fermer;
	public GWDBTN_Itineraire mWD_BTN_Itineraire;
	public GWDLib_Titre mWD_Lib_Titre;
	public GWDBTN_Vue_360 mWD_BTN_Vue_360;

	/**
	 * Window globals start as the shared WDVarNonAllouee.ref placeholder; declarerGlobale replaces
	 * the twelve parameter ones with the passed value or Java null.
	 */
	public WDObjet vWD_tlatitude = WDVarNonAllouee.ref;
	public WDObjet vWD_tlongitude = WDVarNonAllouee.ref;
	public WDObjet vWD_tnom = WDVarNonAllouee.ref;
	public WDObjet vWD_tsociete = WDVarNonAllouee.ref;
	public WDObjet vWD_tdescription = WDVarNonAllouee.ref;
	public WDObjet vWD_tadr1 = WDVarNonAllouee.ref;
	public WDObjet vWD_tadr2 = WDVarNonAllouee.ref;
	public WDObjet vWD_tcp = WDVarNonAllouee.ref;
	public WDObjet vWD_tville = WDVarNonAllouee.ref;
	public WDObjet vWD_tpays = WDVarNonAllouee.ref;
	public WDObjet vWD_ttel = WDVarNonAllouee.ref;
	public WDObjet vWD_tgsm = WDVarNonAllouee.ref;
	public WDObjet vWD_tContact = WDVarNonAllouee.ref;
	/**
	 * Object globals created in declarerGlobale's try block; if creating one throws, it and the
	 * ones after it keep the placeholder and are not registered.
	 */
	public WDObjet vWD_gcontact = WDVarNonAllouee.ref;
	public WDObjet vWD_tcontacttelephone = WDVarNonAllouee.ref;
	public WDObjet vWD_tcontactgsm = WDVarNonAllouee.ref;
	public WDObjet vWD_tcontactadresse = WDVarNonAllouee.ref;
	public WDObjet vWD_MonAdresse = WDVarNonAllouee.ref;
	public WDObjet vWD_iscontact = WDVarNonAllouee.ref;



	@Override
	protected void creerChamps() 
	{ 
		mWD_Lib_Titre1 = new GWDLib_Titre1();
		mWD_Lib_Desc = new GWDLib_Desc();
		mWD_BTN_Fermer = new GWDBTN_Fermer();
		mWD_BTN_Itineraire = new GWDBTN_Itineraire();
		mWD_Lib_Titre = new GWDLib_Titre();
		mWD_BTN_Vue_360 = new GWDBTN_Vue_360();

	} 

	@Override
	public void declarerGlobale(WDObjet[] param) 
	{ 
		// The twelve positional parameters read below use indices 0 to 11.
		super.declarerGlobale(param,12,12); 
		// A null param array leaves d_taille at 0, so every parameter global below takes the null
		// branch.
		int d_taille = 0;
		if(param != null)
		{
			d_taille = param.length;
		}
		// Each index k is read only when k < d_taille; with three parameters passed, for example,
		// tlatitude, tlongitude and tnom get values and tsociete through tgsm become null.
		if(d_taille > 0)
		{
			vWD_tlatitude  =  param[0]; 
		}
		else
		{
			vWD_tlatitude = null;
		}
		// Registration comes after the assignment, so the name is bound to either the passed value
		// or null, never the placeholder.
		super.ajouterVariableGlobale("tlatitude", vWD_tlatitude ); 
if(1 < d_taille)
{
	vWD_tlongitude  =  param[1];	
}
else
{
	vWD_tlongitude = null ;
}
		super.ajouterVariableGlobale("tlongitude", vWD_tlongitude ); 
if(2 < d_taille)
{
	vWD_tnom  =  param[2];	
}
else
{
	vWD_tnom = null ;
}
		super.ajouterVariableGlobale("tnom", vWD_tnom ); 
if(3 < d_taille)
{
	vWD_tsociete  =  param[3];	
}
else
{
	vWD_tsociete = null ;
}
		super.ajouterVariableGlobale("tsociete", vWD_tsociete ); 
if(4 < d_taille)
{
	vWD_tdescription  =  param[4];	
}
else
{
	vWD_tdescription = null ;
}
		super.ajouterVariableGlobale("tdescription", vWD_tdescription ); 
if(5 < d_taille)
{
	vWD_tadr1  =  param[5];	
}
else
{
	vWD_tadr1 = null ;
}
		super.ajouterVariableGlobale("tadr1", vWD_tadr1 ); 
if(6 < d_taille)
{
	vWD_tadr2  =  param[6];	
}
else
{
	vWD_tadr2 = null ;
}
		super.ajouterVariableGlobale("tadr2", vWD_tadr2 ); 
if(7 < d_taille)
{
	vWD_tcp  =  param[7];	
}
else
{
	vWD_tcp = null ;
}
		super.ajouterVariableGlobale("tcp", vWD_tcp ); 
if(8 < d_taille)
{
	vWD_tville  =  param[8];	
}
else
{
	vWD_tville = null ;
}
		super.ajouterVariableGlobale("tville", vWD_tville ); 
if(9 < d_taille)
{
	vWD_tpays  =  param[9];	
}
else
{
	vWD_tpays = null ;
}
		super.ajouterVariableGlobale("tpays", vWD_tpays ); 
if(10 < d_taille)
{
	vWD_ttel  =  param[10];	
}
else
{
	vWD_ttel = null ;
}
		super.ajouterVariableGlobale("ttel", vWD_ttel ); 
if(11 < d_taille)
{
	vWD_tgsm  =  param[11];	
}
else
{
	vWD_tgsm = null ;
}
		super.ajouterVariableGlobale("tgsm", vWD_tgsm ); 
		// A WD error from any constructor here is handled by catch_GEN and does not propagate,
		// leaving the rest of the globals unassigned.
		try 
		{ 
			vWD_tContact  =  new WDInstance(new fr.pcsoft.wdjava.contact.WDContact());
			super.ajouterVariableGlobale("tContact", vWD_tContact ); 
			vWD_gcontact  =  new WDInstance(new fr.pcsoft.wdjava.contact.WDContactSource());
			super.ajouterVariableGlobale("gcontact", vWD_gcontact ); 
			vWD_tcontacttelephone  =  new WDInstance(new fr.pcsoft.wdjava.contact.data.WDContactTelephone());
			super.ajouterVariableGlobale("tcontacttelephone", vWD_tcontacttelephone ); 
			// A second, separate telephone object, distinct from tcontacttelephone.
			vWD_tcontactgsm  =  new WDInstance(new fr.pcsoft.wdjava.contact.data.WDContactTelephone());
			super.ajouterVariableGlobale("tcontactgsm", vWD_tcontactgsm ); 
			vWD_tcontactadresse  =  new WDInstance(new fr.pcsoft.wdjava.geo.WDAdresse());
			super.ajouterVariableGlobale("tcontactadresse", vWD_tcontactadresse ); 
			vWD_MonAdresse  =  new WDInstance(new fr.pcsoft.wdjava.geo.WDAdresse());
			super.ajouterVariableGlobale("MonAdresse", vWD_MonAdresse ); 
			// Four-byte integer global, explicitly set to 0 before it is registered.
			vWD_iscontact  =  new fr.pcsoft.wdjava.core.types.WDEntier4();
			((fr.pcsoft.wdjava.core.types.WDEntier4) vWD_iscontact).setValeur( 0 );
			super.ajouterVariableGlobale("iscontact", vWD_iscontact ); 
		} 
		catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) 
		{ 
			e.catch_GEN(); 
		} 
		catch(fr.pcsoft.wdjava.core.erreur.WDException e) 
		{ 
			e.catch_GEN(); 
		} 

	} 


	/**
	 * Registers no listener for the window itself; each button's own activerEcoute registers its
	 * click listener.
	 */
	@Override
	public void activerEcoute()
	{
	}

	/**
	 * getProjet and getEnsemble both return the same project singleton.
	 */
	@Override
	public fr.pcsoft.wdjava.core.application.WDProjet getProjet()
	{
		return GWDPWo_Telepointage.getInstance();
	}
	@Override
	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble()
	{
		return GWDPWo_Telepointage.getInstance();
	}

	@Override
	public String getNomGabarit()
	{
		// Fixed template identifier string, returned as is.
		return "$GABID:456ACD2344F04662$"; //$NON-NLS-1$
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
	/**
	 * The boolean overrides below report fixed display options: not maximised, action bar not
	 * auto-hidden, no title bar, night mode not ignored, no automatic scrollbar, no logical
	 * display units, no dark template.
	 */
	@Override
	public boolean isMaximisee()
	{
		return false;
	}
	@Override
	public int getModeActionBar()
	{
		return 0;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}
	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}
	/**
	 * Runs after the framework init, once the parameter globals and controls exist, and fills the
	 * controls from those globals.
	 */
	@Override
	public void init()
	{
		super.init();
		try 
		{ 
			// The contact object's name is taken from the tnom parameter.
			vWD_tContact.setProp(EWDPropriete.PROP_NOM, vWD_tnom); 
			// Concatenates company, one space and name, then strips the outer spaces; with
			// tsociete "" and tnom "Depot" the text " Depot" becomes "Depot".
			mWD_Lib_Titre.setValeur(WDAPIChaine.sansEspace(((vWD_tsociete.opPlus(" ")).opPlus(vWD_tnom)))); 
			mWD_Lib_Desc.setValeur(vWD_tdescription); 
			// Both comparisons are always evaluated because | does not short-circuit; one non-zero
			// coordinate is enough, so latitude 0 and longitude 2.35 sets state 0, while 0 and 0
			// keep the initial state 4 from initialiserObjet.
			if(vWD_tlatitude.opDiff(0) | vWD_tlongitude.opDiff(0)) 
			{ 
				mWD_BTN_Itineraire.setProp(EWDPropriete.PROP_ETAT, 0); 
			} 
			// All three buttons are created with setVisibleInitial(false), so they appear only
			// once these calls run.
			mWD_BTN_Vue_360.setProp(EWDPropriete.PROP_VISIBLE, true); 
			mWD_BTN_Itineraire.setProp(EWDPropriete.PROP_VISIBLE, true); 
			mWD_BTN_Fermer.setProp(EWDPropriete.PROP_VISIBLE, true); 
			// Goes through the project's reference to this window, the same instance the activity
			// class returns.
			GWDPWo_Telepointage.getInstance().mWD_Fen_Marqueur.setProp(EWDPropriete.PROP_VISIBLE, true); 
		} 
		catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) 
		{ 
			e.catch_GEN(); 
		} 
		catch(fr.pcsoft.wdjava.core.erreur.WDException e) 
		{ 
			e.catch_GEN(); 
		}
	}

	/**
	 * Sets the window's own properties (356 by 268 at 0,0) first, then initialises each child and
	 * adds it under its name; terminerInitialisation comes last, after every child has been added.
	 */
	@Override
	public void initialiserObjet()
	{ 
		super.setQuid( 2487260546638886929L);

		super.setChecksum("619975108");

		super.setNom("Fen_Marqueur"); //$NON-NLS-1$
		super.setType( 1 );

		super.setBulle(""); //$NON-NLS-1$

		super.setMenuContextuel(null);

		super.setCurseurSouris( 0 );

		super.setNote("", ""); //$NON-NLS-1$ //$NON-NLS-2$

		super.setCouleur( 0 );

		super.setCouleurFond( 16777215 );

		super.setPositionInitiale( 0,0 );

		super.setTailleInitiale( 356,268 );

		super.setTitre(""); //$NON-NLS-1$

		super.setTailleMin( -1,-1);

		super.setTailleMax( 20000,20000);

		super.setVisibleInitial(true);

		super.setPositionFenetre( 5 );

		super.setPersistant(true);

		super.setGFI(true);

		super.setAnimationFenetre( 0 );

		super.setImageFond("", 1, 0, 1); //$NON-NLS-1$

		super.setCouleurTexteAutomatique( -201326592 );

		super.setCouleurBarreSysteme( -16777215 );

		super.setCopieEcranAutorisee(true);

		// A no-op for the window, because its activerEcoute is empty.
		activerEcoute();

		// Each child's initialiserObjet runs before ajouter, so it is fully configured when it is
		// registered with the window.
		mWD_Lib_Titre1.initialiserObjet();
		super.ajouter("Lib_Titre1", mWD_Lib_Titre1); //$NON-NLS-1$
		mWD_Lib_Desc.initialiserObjet();
		super.ajouter("Lib_Desc", mWD_Lib_Desc); //$NON-NLS-1$
		mWD_BTN_Fermer.initialiserObjet();
		super.ajouter("BTN_Fermer", mWD_BTN_Fermer); //$NON-NLS-1$
		mWD_BTN_Itineraire.initialiserObjet();
		super.ajouter("BTN_Itineraire", mWD_BTN_Itineraire); //$NON-NLS-1$
		mWD_Lib_Titre.initialiserObjet();
		super.ajouter("Lib_Titre", mWD_Lib_Titre); //$NON-NLS-1$
		mWD_BTN_Vue_360.initialiserObjet();
		super.ajouter("BTN_Vue_360", mWD_BTN_Vue_360); //$NON-NLS-1$

		super.terminerInitialisation();
	} 

	/**
	 * Title label at 7,81, size 342 by 47; init writes the company and name into it, and the route
	 * button passes it to the map app.
	 */
	class GWDLib_Titre extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}


		@Override
		public void initialiserObjet()
		{ 
			super.initialiserObjet();

			// Links the label to the enclosing window right after the base initialisation and
			// before the other properties are set.
			super.setFenetre(GWDFFen_Marqueur.this.getWDFenetreThis());


			super.setQuid( 2487265692036203176L);

			super.setChecksum("643437304");

			super.setNom("Lib_Titre"); //$NON-NLS-1$
			super.setType( 3 );


			super.setBulle(""); //$NON-NLS-1$


			super.setTypeSaisie( 0);
			super.setMasqueSaisie( new WDChaineU("0")); //$NON-NLS-1$
			super.setLibelle(""); //$NON-NLS-1$


			super.setNote("", ""); //$NON-NLS-1$ //$NON-NLS-2$


			super.setCurseurSouris( 0 );

			super.setEtatInitial( 0 );

			super.setPositionInitiale( 7,81 );

			super.setTailleInitiale( 342,47 );

			super.setPlan( 0 );

			super.setCadrageHorizontal( 1);

			super.setCadrageVertical( 0);

			super.setTailleMin( 0,0);

			super.setTailleMax( Integer.MAX_VALUE,Integer.MAX_VALUE);

			super.setVisibleInitial(true);

			super.setAltitude( 5);

			super.setAncrageInitial( 0,1000,1000,1000,1000,0,false);

			super.setEllipse( 0 );

			super.setTauxParallaxe(0,0, false);

			super.setPresenceLibelle(true);

			super.setStyleLibelle( 2960685,-1,creerPolice_GEN("Trebuchet MS",-8,2,4,1.0F,0),3,0,8421504,0); //$NON-NLS-1$

			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14737632,8421504,-1,2,2,0,1,null), 0, 0, 0, 0);


			super.setMiseABlancSiZero(true);

			activerEcoute();

			super.terminerInitialisation();

		} 

	}

	/**
	 * Description label at 15,138, size 329 by 123, filled from tdescription in init.
	 */
	class GWDLib_Desc extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}


		@Override
		public void initialiserObjet()
		{ 
			super.initialiserObjet();

			// Links this label to the enclosing window, in the same order as the title label.
			super.setFenetre(GWDFFen_Marqueur.this.getWDFenetreThis());


			super.setQuid( 2487260800044441614L);

			super.setChecksum("619424747");

			super.setNom("Lib_Desc"); //$NON-NLS-1$
			super.setType( 3 );


			super.setBulle(""); //$NON-NLS-1$


			super.setTypeSaisie( 0);
			super.setMasqueSaisie( new WDChaineU("0")); //$NON-NLS-1$
			super.setLibelle(""); //$NON-NLS-1$


			super.setNote("", ""); //$NON-NLS-1$ //$NON-NLS-2$


			super.setCurseurSouris( 0 );

			super.setEtatInitial( 0 );

			super.setPositionInitiale( 15,138 );

			super.setTailleInitiale( 329,123 );

			super.setPlan( 0 );

			super.setCadrageHorizontal( 0);

			super.setCadrageVertical( 0);

			super.setTailleMin( 0,0);

			super.setTailleMax( Integer.MAX_VALUE,Integer.MAX_VALUE);

			super.setVisibleInitial(true);

			super.setAltitude( 2);

			super.setAncrageInitial( 0,1000,1000,1000,1000,0,false);

			super.setEllipse( 0 );

			super.setTauxParallaxe(0,0, false);

			super.setPresenceLibelle(true);

			super.setStyleLibelle( 2960685,-1,creerPolice_GEN("Trebuchet MS",-8,2,0,1.0F,0),3,0,8421504,0); //$NON-NLS-1$

			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14737632,8421504,-1,2,2,0,1,null), 0, 0, 0, 0);


			super.setMiseABlancSiZero(true);

			activerEcoute();

			super.terminerInitialisation();

		} 

	}

	/**
	 * Close button at 293,3; created invisible and shown by the window's init.
	 */
	class GWDBTN_Fermer extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
			// Registers the click listener, without which clicSurBoutonGauche would not be called.
			super.activerEcouteurClic();
		}


		@Override
		public void initialiserObjet()
		{ 
			super.initialiserObjet();

			super.setFenetre(GWDFFen_Marqueur.this.getWDFenetreThis());


			super.setQuid( 2487261650452161587L);

			super.setChecksum("623620766");

			super.setNom("BTN_Fermer"); //$NON-NLS-1$
			super.setType( 4 );


			super.setBulle("Fermer"); //$NON-NLS-1$


			super.setLibelle("Fermer"); //$NON-NLS-1$

			super.setMenuContextuelSysteme();

			super.setNote("", ""); //$NON-NLS-1$ //$NON-NLS-2$


			super.setCurseurSouris( 0 );

			super.setNavigable(false);

			super.setEtatInitial( 0 );

			super.setPositionInitiale( 293,3 );

			super.setTailleInitiale( 61,70 );

			super.setPlan( 0 );

			super.setImageEtat( 5 );

			super.setImageFondEtat( 5 );

			super.setTailleMin( 0,0);

			super.setTailleMax( Integer.MAX_VALUE,Integer.MAX_VALUE);

			super.setVisibleInitial(false);

			super.setAltitude( 3);

			super.setAncrageInitial( 0,1000,1000,1000,1000,0,false);

			super.setNumTab( -1 );

			super.setLettreAppel( 65535 );

			super.setTypeBouton( 0 );

			super.setTypeActionPredefinie( 0 );

			super.setBoutonOnOff(false);

			super.setTauxParallaxe(0,0, false);

			super.setLibelleVAlign(2);

			super.setLibelleHAlign(1);

			super.setPresenceLibelle(true);

			super.setImage("D:\\DEV\\Mes Projets Mobile 27\\Wo-Telepointage\\FLS01620.png?E5", 0, 2, 5, null, null, null); //$NON-NLS-1$

			super.setStyleLibelleRepos( 16777215,creerPolice_GEN("Arial Narrow",-5,2,0,1.0F,0),0,8421504); //$NON-NLS-1$

			super.setStyleLibelleSurvol( 16777215,creerPolice_GEN("Arial Narrow",-5,2,0,1.0F,0),0,8421504); //$NON-NLS-1$

			super.setStyleLibelleEnfonce( 16777215,creerPolice_GEN("Arial Narrow",-5,2,0,1.0F,0),0,8421504); //$NON-NLS-1$

			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14737632,6316128,-1,2,2,0,1,null));

			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14737632,6316128,-1,2,2,0,1,null));

			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14737632,6316128,-1,2,2,0,1,null));


			super.setImageFond9Images();
			{ 
				super.setImageFond("", 1, 0, 1, 1); //$NON-NLS-1$
			}

			activerEcoute();

			super.terminerInitialisation();

		} 

		/**
		 * Hides the on-screen keyboard before closing the current window; either WD error type is
		 * handled by catch_GEN so the click never throws.
		 */
		@Override
		public void clicSurBoutonGauche()
		{ 
			super.clicSurBoutonGauche();
			try 
			{ 
				WDAPIDivers.clavierVisible( false ); 
				WDAPIFenetre_Commun.ferme(); 
			} 
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) 
			{ 
				e.catch_GEN(); 
			} 
			catch(fr.pcsoft.wdjava.core.erreur.WDException e) 
			{ 
				e.catch_GEN(); 
			} 
		}

	}

	/**
	 * Route button at 229,3; it starts in state 4 and init switches it to state 0 when a
	 * coordinate is non-zero.
	 */
	class GWDBTN_Itineraire extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}


		@Override
		public void initialiserObjet()
		{ 
			super.initialiserObjet();

			super.setFenetre(GWDFFen_Marqueur.this.getWDFenetreThis());


			super.setQuid( 2487261650452292675L);

			super.setChecksum("623751854");

			super.setNom("BTN_Itineraire"); //$NON-NLS-1$
			super.setType( 4 );


			super.setBulle("Itinéraire"); //$NON-NLS-1$


			super.setLibelle("Itinéraire"); //$NON-NLS-1$

			super.setMenuContextuelSysteme();

			super.setNote("", ""); //$NON-NLS-1$ //$NON-NLS-2$


			super.setCurseurSouris( 0 );

			super.setNavigable(false);

			// This initial state stays in place unless init finds a non-zero coordinate.
			super.setEtatInitial( 4 );

			super.setPositionInitiale( 229,3 );

			super.setTailleInitiale( 53,70 );

			super.setPlan( 0 );

			super.setImageEtat( 5 );

			super.setImageFondEtat( 5 );

			super.setTailleMin( 0,0);

			super.setTailleMax( Integer.MAX_VALUE,Integer.MAX_VALUE);

			super.setVisibleInitial(false);

			super.setAltitude( 4);

			super.setAncrageInitial( 0,1000,1000,1000,1000,0,false);

			super.setNumTab( -1 );

			super.setLettreAppel( 65535 );

			super.setTypeBouton( 0 );

			super.setTypeActionPredefinie( 0 );

			super.setBoutonOnOff(false);

			super.setTauxParallaxe(0,0, false);

			super.setLibelleVAlign(2);

			super.setLibelleHAlign(1);

			super.setPresenceLibelle(true);

			super.setImage("D:\\DEV\\Mes Projets Mobile 27\\Wo-Telepointage\\itineraire.png?E5", 0, 2, 5, null, null, null); //$NON-NLS-1$

			super.setStyleLibelleRepos( 16777215,creerPolice_GEN("Arial Narrow",-5,2,0,1.0F,0),0,8421504); //$NON-NLS-1$

			super.setStyleLibelleSurvol( 16777215,creerPolice_GEN("Arial Narrow",-5,2,0,1.0F,0),0,8421504); //$NON-NLS-1$

			super.setStyleLibelleEnfonce( 16777215,creerPolice_GEN("Arial Narrow",-5,2,0,1.0F,0),0,8421504); //$NON-NLS-1$

			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14737632,6316128,-1,2,2,0,1,null));

			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14737632,6316128,-1,2,2,0,1,null));

			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14737632,6316128,-1,2,2,0,1,null));


			super.setImageFond9Images();
			{ 
				super.setImageFond("", 1, 0, 1, 1); //$NON-NLS-1$
			}

			activerEcoute();

			super.terminerInitialisation();

		} 

		/**
		 * Builds two positions: the device's, copied from the project-wide vWD_maposition, and the
		 * marker's, from this window's parameters.
		 */
		@Override
		public void clicSurBoutonGauche()
		{ 
			super.clicSurBoutonGauche();
			// Turns on automatic exception handling for this click, naming a global procedure as
			// the handler.
			WDAppelContexte.getContexte().activerGestionAutoException(1, "ProcéduresGlobales.Traite_Exception"); //$NON-NLS-1$
			WDVarNonAllouee error_inconnue = WDVarNonAllouee.ref; 
			try 
			{ 
				// Fresh position objects are created on each click, so nothing carries over
				// between clicks.
				WDObjet maposition = new WDInstance(new WDGeoPosition()); 
				WDObjet vWDlamarque = new WDInstance(new WDGeoPosition()); 
				maposition.setProp(EWDPropriete.PROP_LATITUDE, GWDPWo_Telepointage.getInstance().vWD_maposition.getProp(EWDPropriete.PROP_LATITUDE)); 
				maposition.setProp(EWDPropriete.PROP_LONGITUDE, GWDPWo_Telepointage.getInstance().vWD_maposition.getProp(EWDPropriete.PROP_LONGITUDE)); 
				vWDlamarque.setProp(EWDPropriete.PROP_LATITUDE, vWD_tlatitude); 
				vWDlamarque.setProp(EWDPropriete.PROP_LONGITUDE, vWD_tlongitude); 
				// Route from the current position when both positions are known, otherwise show the marker alone
				if((vWDlamarque.getProp(EWDPropriete.PROP_LATITUDE).opDiff(0) | vWDlamarque.getProp(EWDPropriete.PROP_LONGITUDE).opDiff(0)) & (maposition.getProp(EWDPropriete.PROP_LATITUDE).opDiff(0) | maposition.getProp(EWDPropriete.PROP_LONGITUDE).opDiff(0))) 
				{ 
					// Reached only when each position has a non-zero coordinate; a marker at 48.8,
					// 2.3 with the current position at 0, 0 makes the second group false and goes
					// to the else branch.
					WDAPIGeo.geoLanceAppli( maposition , vWDlamarque ); 
				} 
				else 
				{ 
					// Opens the app on the marker alone and passes the title label control as the
					// second argument.
					WDAPIGeo.geoLanceAppli( vWDlamarque , mWD_Lib_Titre ); 
				} 
			} 
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) 
			{ 
				e.catch_GEN(); 
			} 
			catch(fr.pcsoft.wdjava.core.erreur.WDException e) 
			{ 
				e.catch_GEN(); 
			} 
		}

	}

	/**
	 * Header label at -67,-2, 475 wide; it runs from -67 to 408, past both edges of the 356-wide
	 * window, and sits on the lowest altitude, 1.
	 */
	class GWDLib_Titre1 extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}


		@Override
		public void initialiserObjet()
		{ 
			super.initialiserObjet();

			super.setFenetre(GWDFFen_Marqueur.this.getWDFenetreThis());


			super.setQuid( 2487271528936586840L);

			super.setChecksum("683267063");

			super.setNom("Lib_Titre1"); //$NON-NLS-1$
			super.setType( 3 );


			super.setBulle(""); //$NON-NLS-1$


			super.setTypeSaisie( 0);
			super.setMasqueSaisie( new WDChaineU("0")); //$NON-NLS-1$
			super.setLibelle(""); //$NON-NLS-1$


			super.setNote("", ""); //$NON-NLS-1$ //$NON-NLS-2$


			super.setCurseurSouris( 0 );

			super.setEtatInitial( 0 );

			super.setPositionInitiale( -67,-2 );

			super.setTailleInitiale( 475,77 );

			super.setPlan( 0 );

			super.setCadrageHorizontal( 1);

			super.setCadrageVertical( 0);

			super.setTailleMin( 0,0);

			super.setTailleMax( Integer.MAX_VALUE,Integer.MAX_VALUE);

			super.setVisibleInitial(true);

			super.setAltitude( 1);

			super.setAncrageInitial( 0,1000,1000,1000,1000,0,false);

			super.setEllipse( 0 );

			super.setTauxParallaxe(0,0, false);

			super.setPresenceLibelle(true);

			super.setStyleLibelle( 2960685,7818016,creerPolice_GEN("Trebuchet MS",-8,2,4,1.0F,0),3,0,8421504,0); //$NON-NLS-1$

			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14737632,8421504,7818016,2,2,0,1,null), 0, 0, 0, 0);


			super.setMiseABlancSiZero(true);

			activerEcoute();

			super.terminerInitialisation();

		} 

	}

	/**
	 * 360 view button at 161,3; hidden at creation and shown by init.
	 */
	class GWDBTN_Vue_360 extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
			// Registers the click listener so clicSurBoutonGauche fires.
			super.activerEcouteurClic();
		}


		@Override
		public void initialiserObjet()
		{ 
			super.initialiserObjet();

			super.setFenetre(GWDFFen_Marqueur.this.getWDFenetreThis());


			super.setQuid( 2487275613461660246L);

			super.setChecksum("694443380");

			super.setNom("BTN_Vue_360"); //$NON-NLS-1$
			super.setType( 4 );


			super.setBulle("Vue 360"); //$NON-NLS-1$


			super.setLibelle("Vue 360°"); //$NON-NLS-1$

			super.setMenuContextuelSysteme();

			super.setNote("", ""); //$NON-NLS-1$ //$NON-NLS-2$


			super.setCurseurSouris( 0 );

			super.setNavigable(false);

			super.setEtatInitial( 0 );

			super.setPositionInitiale( 161,3 );

			super.setTailleInitiale( 54,70 );

			super.setPlan( 0 );

			super.setImageEtat( 5 );

			super.setImageFondEtat( 5 );

			super.setTailleMin( 0,0);

			super.setTailleMax( Integer.MAX_VALUE,Integer.MAX_VALUE);

			super.setVisibleInitial(false);

			super.setAltitude( 6);

			super.setAncrageInitial( 0,1000,1000,1000,1000,0,false);

			super.setNumTab( -1 );

			super.setLettreAppel( 65535 );

			super.setTypeBouton( 0 );

			super.setTypeActionPredefinie( 0 );

			super.setBoutonOnOff(false);

			super.setTauxParallaxe(0,0, false);

			super.setLibelleVAlign(2);

			super.setLibelleHAlign(1);

			super.setPresenceLibelle(true);

			super.setImage("D:\\DEV\\Mes Projets Mobile 27\\Wo-Telepointage\\fleche7.png?E5", 0, 2, 5, null, null, null); //$NON-NLS-1$

			super.setStyleLibelleRepos( 16777215,creerPolice_GEN("Arial Narrow",-5,2,0,1.0F,0),0,8421504); //$NON-NLS-1$

			super.setStyleLibelleSurvol( 16777215,creerPolice_GEN("Arial Narrow",-5,2,0,1.0F,0),0,8421504); //$NON-NLS-1$

			super.setStyleLibelleEnfonce( 16777215,creerPolice_GEN("Arial Narrow",-5,2,0,1.0F,0),0,8421504); //$NON-NLS-1$

			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14737632,6316128,-1,2,2,0,1,null));

			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14737632,6316128,-1,2,2,0,1,null));

			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14737632,6316128,-1,2,2,0,1,null));


			super.setImageFond9Images();
			{ 
				super.setImageFond("", 1, 0, 1, 1); //$NON-NLS-1$
			}

			activerEcoute();

			super.terminerInitialisation();

		} 

		/**
		 * Opens the app on the marker only, with no check of the coordinates, so zero values are
		 * passed on as they are.
		 */
		@Override
		public void clicSurBoutonGauche()
		{ 
			super.clicSurBoutonGauche();
			// Same automatic exception handling setup as the route button's click.
			WDAppelContexte.getContexte().activerGestionAutoException(1, "ProcéduresGlobales.Traite_Exception"); //$NON-NLS-1$
			WDVarNonAllouee error_inconnue = WDVarNonAllouee.ref; 
			try 
			{ 
				WDObjet vWDlamarque = new WDInstance(new WDGeoPosition()); 
				vWDlamarque.setProp(EWDPropriete.PROP_LATITUDE, vWD_tlatitude); 
				vWDlamarque.setProp(EWDPropriete.PROP_LONGITUDE, vWD_tlongitude); 
				// The marker position and two fixed numeric arguments are passed to the geo API.
				WDAPIGeo.geoLanceAppli( vWDlamarque , 10 , 2 ); 
			} 
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) 
			{ 
				e.catch_GEN(); 
			} 
			catch(fr.pcsoft.wdjava.core.erreur.WDException e) 
			{ 
				e.catch_GEN(); 
			} 
		}

	}

	// Activité
	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{
		
		/**
		 * Returns the project-held window instance, the same object init makes visible, rather
		 * than creating a new one.
		 */
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPWo_Telepointage.getInstance().mWD_Fen_Marqueur;
		}
	}
}
