/*
 * Builds and drives a map window: it takes up to thirteen caller parameters describing one place
 * (coordinates, company, name, description, phones, address lines, postal code, city, country and
 * a centring mode), shows that place as markers on a map control, then centres and zooms the map.
 * declarerGlobale must run before init, because init reads the parameter fields it fills, and
 * creerChamps must run before initialiserObjet, which dereferences the controls it creates. When
 * no usable coordinates are given, fWD_affiche_Adresse builds an address string and
 * fWD_import_Coordonnees geocodes it with an HTTP request whose XML reply holds the latitude and
 * longitude. Per-point data goes into parallel arrays held on the project singleton
 * GWDPWo_Telepointage, so that state is shared beyond this window and is reset at each display.
 */
package fr.prisalor.wotelepointage.wdgen;

import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;

/**
 * Window class. The public vWD_ fields hold the window's global variables, which declarerGlobale
 * also registers with the framework by name. The mWD_ fields hold its child controls, which
 * creerChamps instantiates and initialiserObjet configures.
 */
public  class GWDFFen_Carte extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
			/**
			 * This field and the next twelve receive the thirteen window parameters in
			 * declarerGlobale, in this same order. Until then each one points at the shared
			 * WDVarNonAllouee.ref object rather than at a value of its own.
			 */
			public fr.pcsoft.wdjava.core.WDObjet vWD_plat = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
			public fr.pcsoft.wdjava.core.WDObjet vWD_plong = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
			public fr.pcsoft.wdjava.core.WDObjet vWD_pste = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
			public fr.pcsoft.wdjava.core.WDObjet vWD_pnom = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
			public fr.pcsoft.wdjava.core.WDObjet vWD_pdesc = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
			public fr.pcsoft.wdjava.core.WDObjet vWD_ptel = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
			public fr.pcsoft.wdjava.core.WDObjet vWD_pgsm = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
			public fr.pcsoft.wdjava.core.WDObjet vWD_padr1 = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
			public fr.pcsoft.wdjava.core.WDObjet vWD_padr2 = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
			public fr.pcsoft.wdjava.core.WDObjet vWD_pcp = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
			public fr.pcsoft.wdjava.core.WDObjet vWD_pville = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
			public fr.pcsoft.wdjava.core.WDObjet vWD_ppays = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
			/**
			 * Integer centring mode passed on to fWD_affiche_Adresse: 1 centres on the stored
			 * point, 2 on the last entry of the shared position table, 3 on the middle of the
			 * points' bounds, and any other value on the current local position.
			 */
			public fr.pcsoft.wdjava.core.WDObjet vWD_pplanposition = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
			/**
			 * Geo position registered under the global name "posDépart". fWD_affiche_Adresse
			 * resets it on each display.
			 */
			public fr.pcsoft.wdjava.core.WDObjet vWD_posDepart = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
			/**
			 * Geo position registered as "posArrivée". fWD_affiche_Adresse resets it, then copies
			 * into it the coordinates of each marker it adds, so afterwards it holds the last
			 * point displayed.
			 */
			public fr.pcsoft.wdjava.core.WDObjet vWD_posArrivee = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
			/**
			 * Marker counter registered as "tnbmarqueurs". fWD_affiche_Adresse sets it to 0 at its
			 * start and increments it after each of its two carteAjouteMarqueur calls, so a call
			 * can leave it at 0, 1 or 2.
			 */
			public fr.pcsoft.wdjava.core.WDObjet vWD_tnbmarqueurs = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
			
			/**
			 * Map control; every marker, position, zoom and route call in this class targets it.
			 */
			public	GWDSai_Champ_Carte		mWD_Sai_Champ_Carte ;
			public	GWDLib_menu		mWD_Lib_menu ;
			public	GWDImage1		mWD_Image1 ;
			public	GWDImage2		mWD_Image2 ;
			public	GWDBTN_Fermer		mWD_BTN_Fermer ;
			/**
			 * Plain framework group with no generated subclass; initialiserObjet configures it
			 * only through init("Groupe_Menu").
			 */
			public	fr.pcsoft.wdjava.ui.champs.WDGroupe		mWD_Groupe_Menu ;
			
			
			/**
			 * Maps the caller's positional arguments onto the named window globals. A missing
			 * argument gets a default: an empty Unicode string, or integer 0 for the plan
			 * position. Arguments past the thirteenth are never read.
			 */
			public	void	declarerGlobale(fr.pcsoft.wdjava.core.WDObjet[] vWD_listeparametres)
			{
				// Obtient le nombre de paramètres passés à la fenêtre
				int vWD_nbparametres;
				// A null list is treated like an empty one, so every global gets its default
				// instead of the method throwing on .length.
				if (vWD_listeparametres != null)
				{
					vWD_nbparametres = vWD_listeparametres.length;
				}
				else
				{
					vWD_nbparametres = 0;
				}
				// The framework receives the raw list first. The 13 matches the number of
				// parameters assigned below.
				super.declarerGlobale(vWD_listeparametres, 0, 13);				
				
				// Each parameter is taken only when its index is below the count. For example,
				// with two arguments, plat and plong come from the list and the other eleven get
				// defaults.
				vWD_plat = vWD_nbparametres > 0 ? vWD_listeparametres[0] : new WDChaineU(""); 
				// Ajoute la variable globale dans la fenêtre courante.
				super.ajouterVariableGlobale("plat", vWD_plat);


				vWD_plong = 1 < vWD_nbparametres ? vWD_listeparametres[1] : new WDChaineU(""); 
				// Ajoute la variable globale dans la fenêtre courante.
				super.ajouterVariableGlobale("plong", vWD_plong);


				vWD_pste = 2 < vWD_nbparametres ? vWD_listeparametres[2] : new WDChaineU(""); 
				// Ajoute la variable globale dans la fenêtre courante.
				super.ajouterVariableGlobale("pste", vWD_pste);


				vWD_pnom = 3 < vWD_nbparametres ? vWD_listeparametres[3] : new WDChaineU(""); 
				// Ajoute la variable globale dans la fenêtre courante.
				super.ajouterVariableGlobale("pnom", vWD_pnom);


				vWD_pdesc = 4 < vWD_nbparametres ? vWD_listeparametres[4] : new WDChaineU(""); 
				// Ajoute la variable globale dans la fenêtre courante.
				super.ajouterVariableGlobale("pdesc", vWD_pdesc);


				vWD_ptel = 5 < vWD_nbparametres ? vWD_listeparametres[5] : new WDChaineU(""); 
				// Ajoute la variable globale dans la fenêtre courante.
				super.ajouterVariableGlobale("ptel", vWD_ptel);


				vWD_pgsm = 6 < vWD_nbparametres ? vWD_listeparametres[6] : new WDChaineU(""); 
				// Ajoute la variable globale dans la fenêtre courante.
				super.ajouterVariableGlobale("pgsm", vWD_pgsm);


				vWD_padr1 = 7 < vWD_nbparametres ? vWD_listeparametres[7] : new WDChaineU(""); 
				// Ajoute la variable globale dans la fenêtre courante.
				super.ajouterVariableGlobale("padr1", vWD_padr1);


				vWD_padr2 = 8 < vWD_nbparametres ? vWD_listeparametres[8] : new WDChaineU(""); 
				// Ajoute la variable globale dans la fenêtre courante.
				super.ajouterVariableGlobale("padr2", vWD_padr2);


				vWD_pcp = 9 < vWD_nbparametres ? vWD_listeparametres[9] : new WDChaineU(""); 
				// Ajoute la variable globale dans la fenêtre courante.
				super.ajouterVariableGlobale("pcp", vWD_pcp);


				vWD_pville = 10 < vWD_nbparametres ? vWD_listeparametres[10] : new WDChaineU(""); 
				// Ajoute la variable globale dans la fenêtre courante.
				super.ajouterVariableGlobale("pville", vWD_pville);


				vWD_ppays = 11 < vWD_nbparametres ? vWD_listeparametres[11] : new WDChaineU(""); 
				// Ajoute la variable globale dans la fenêtre courante.
				super.ajouterVariableGlobale("ppays", vWD_ppays);


				// The default here is WDEntier4(0) instead of a string, so a window opened with no
				// mode falls into the final else branch of the centring code in
				// fWD_affiche_Adresse.
				vWD_pplanposition = 12 < vWD_nbparametres ? vWD_listeparametres[12] : new WDEntier4(0); 
				// Ajoute la variable globale dans la fenêtre courante.
				super.ajouterVariableGlobale("pplanposition", vWD_pplanposition);


				// The three non-parameter globals are registered under accented names
				// ("posDépart", "posArrivée"). Anything looking them up by name must use these
				// exact spellings, not the Java field names.
				try
				{
					// WDGeoPosition is wrapped in a WDInstance so the framework can read and write
					// it through getProp/setProp, as fWD_affiche_Adresse does.
					vWD_posDepart = new fr.pcsoft.wdjava.core.poo.WDInstance(new fr.pcsoft.wdjava.geo.WDGeoPosition());					
					super.ajouterVariableGlobale("posDépart", vWD_posDepart);
					vWD_posArrivee = new fr.pcsoft.wdjava.core.poo.WDInstance(new fr.pcsoft.wdjava.geo.WDGeoPosition());					
					super.ajouterVariableGlobale("posArrivée", vWD_posArrivee);
					vWD_tnbmarqueurs = new WDEntier4();					
					// The counter starts at 0 here as well as in fWD_affiche_Adresse, so it is 0
					// even if no display has run yet.
					vWD_tnbmarqueurs.setValeur(0);					
					super.ajouterVariableGlobale("tnbmarqueurs", vWD_tnbmarqueurs);
				}
				catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale erreur)
				{
					// Framework errors are handed to catch_GEN rather than rethrown. If one
					// occurs, any globals not yet created keep their WDVarNonAllouee.ref value.
					erreur.catch_GEN();
				}
				catch (fr.pcsoft.wdjava.core.erreur.WDException erreur)
				{
					erreur.catch_GEN();
				}
			}


			/**
			 * Only instantiates the controls; their properties are set later in initialiserObjet,
			 * which would hit null fields if this had not run first.
			 */
			protected	void	creerChamps()
			{
				mWD_Groupe_Menu = new fr.pcsoft.wdjava.ui.champs.WDGroupe();
				mWD_Lib_menu = new GWDLib_menu();
				mWD_Sai_Champ_Carte = new GWDSai_Champ_Carte();
				mWD_BTN_Fermer = new GWDBTN_Fermer();
				mWD_Image1 = new GWDImage1();
				mWD_Image2 = new GWDImage2();
			}


			/**
			 * The window itself registers no listeners; only the close button registers one, in
			 * its own activerEcoute.
			 */
			public	void	activerEcoute()
			{
			}


			/**
			 * Sets the window's own properties, then initialises each child control and adds it
			 * under its name. super.terminerInitialisation is the last step, once every child is
			 * registered.
			 */
			public	void	initialiserObjet()
			{

				super.setQuid(3457306565836832417L);
				super.setChecksum("951482091");
				super.setNom("Fen_Carte");
				super.setType(1);
				super.setBulle("");
				super.setMenuContextuel(null);
				super.setCurseurSouris(0);
				super.setNote("", "");
				super.setCouleur(0);
				super.setCouleurFond(16250871);
				super.setPositionInitiale(0, 0);
				// Initial size 360 x 640. The children's layout fits inside it: the title label
				// spans 360 x 83 from the top, and the map starts at y 84 with a height of 554,
				// ending at y 638.
				super.setTailleInitiale(360, 640);
				super.setTitre("");
				super.setTailleMin(-1, -1);
				super.setTailleMax(20000, 20000);
				super.setVisibleInitial(true);
				super.setPositionFenetre(3);
				super.setPersistant(true);
				super.setGFI(true);
				super.setAnimationFenetre(-1);
				super.setImageFond("D:\\DEV\\Mes Projets Mobile 27\\Wo-Telepointage\\Neo_Light_Bg.jpg?_3NP_50_20_30_30", 1, 0, 1);
				super.setCouleurTexteAutomatique(-201326592);
				super.setCouleurBarreSysteme(-16777215);
				super.setCopieEcranAutorisee(true);

				// The empty activerEcoute runs after the window properties and before the children
				// are initialised, the same order each child follows internally.
				activerEcoute();

				// Each control is added under the same string its own initialiserObjet passes to
				// setNom, so name-based lookups and the code's field both reach the same control.
				mWD_Groupe_Menu.init("Groupe_Menu");
				ajouter("Groupe_Menu",mWD_Groupe_Menu);

				mWD_Lib_menu.initialiserObjet();
				super.ajouter("Lib_menu", mWD_Lib_menu);

				mWD_Sai_Champ_Carte.initialiserObjet();
				super.ajouter("Sai_Champ_Carte", mWD_Sai_Champ_Carte);

				mWD_BTN_Fermer.initialiserObjet();
				super.ajouter("BTN_Fermer", mWD_BTN_Fermer);

				mWD_Image1.initialiserObjet();
				super.ajouter("Image1", mWD_Image1);

				mWD_Image2.initialiserObjet();
				super.ajouter("Image2", mWD_Image2);

				// Runs only after every child has been added, so the framework finishes the window
				// with all its controls present.
				super.terminerInitialisation();

			}


				/**
				 * Runs the framework's init first, then displays the place described by the
				 * parameter globals, with the phone numbers possibly hidden.
				 */
				public	void	init()
			{

				super.init();

				try
				{
					// Reads the phone-visibility setting from the project singleton on each init,
					// so a change to that global affects the next window opened.
					fr.pcsoft.wdjava.core.WDObjet vWDDEFGLB_ParaTelClientInvisibleC2=GWDPWo_Telepointage.getInstance().vWD_paratelephoneclientinvisible;
					// When the setting equals 1, the phone and mobile numbers are replaced with
					// empty strings. No "Tel :" or "Gsm :" line is then added to the marker
					// description, and the phone tables receive the conversion of an empty string.
					if (vWDDEFGLB_ParaTelClientInvisibleC2.opEgal(1,0))
					{
						fWD_affiche_Adresse(  vWD_plat,   vWD_plong,   vWD_pste,   vWD_pnom,   vWD_pdesc, new WDChaineU(""), new WDChaineU(""),   vWD_padr1,   vWD_padr2,   vWD_pcp,   vWD_pville,   vWD_ppays,   vWD_pplanposition);
					}
					else
					{
						// Otherwise all thirteen globals are passed through unchanged, in their
						// declaration order.
						fWD_affiche_Adresse(  vWD_plat,   vWD_plong,   vWD_pste,   vWD_pnom,   vWD_pdesc,   vWD_ptel,   vWD_pgsm,   vWD_padr1,   vWD_padr2,   vWD_pcp,   vWD_pville,   vWD_ppays,   vWD_pplanposition);
					}
				}
				catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale erreur)
				{
					// Errors raised while displaying are handled by catch_GEN; init still returns
					// normally.
					erreur.catch_GEN();
				}
				catch (fr.pcsoft.wdjava.core.erreur.WDException erreur)
				{
					erreur.catch_GEN();
				}
			}


			/**
			 * With no arguments, every field is empty and the mode is 0. The display then adds no
			 * marker and centres on the local position if it is valid, or otherwise on the fixed
			 * fallback coordinates.
			 */
			public	void	fWD_affiche_Adresse()
			{
				fWD_affiche_Adresse(new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDEntier4(0));
			}


			/**
			 * Each shorter overload passes on its own arguments and pads the rest with empty
			 * strings, plus WDEntier4(0) for the plan position. So fWD_affiche_Adresse(lat, lng)
			 * behaves like the full call with mode 0.
			 */
			public	void	fWD_affiche_Adresse(fr.pcsoft.wdjava.core.WDObjet pLatitude)
			{
				fWD_affiche_Adresse(pLatitude, new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDEntier4(0));
			}


			public	void	fWD_affiche_Adresse(fr.pcsoft.wdjava.core.WDObjet pLatitude, fr.pcsoft.wdjava.core.WDObjet pLongitude)
			{
				fWD_affiche_Adresse(pLatitude, pLongitude, new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDEntier4(0));
			}


			public	void	fWD_affiche_Adresse(fr.pcsoft.wdjava.core.WDObjet pLatitude, fr.pcsoft.wdjava.core.WDObjet pLongitude, fr.pcsoft.wdjava.core.WDObjet pSociete)
			{
				fWD_affiche_Adresse(pLatitude, pLongitude, pSociete, new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDEntier4(0));
			}


			public	void	fWD_affiche_Adresse(fr.pcsoft.wdjava.core.WDObjet pLatitude, fr.pcsoft.wdjava.core.WDObjet pLongitude, fr.pcsoft.wdjava.core.WDObjet pSociete, fr.pcsoft.wdjava.core.WDObjet pNom)
			{
				fWD_affiche_Adresse(pLatitude, pLongitude, pSociete, pNom, new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDEntier4(0));
			}


			public	void	fWD_affiche_Adresse(fr.pcsoft.wdjava.core.WDObjet pLatitude, fr.pcsoft.wdjava.core.WDObjet pLongitude, fr.pcsoft.wdjava.core.WDObjet pSociete, fr.pcsoft.wdjava.core.WDObjet pNom, fr.pcsoft.wdjava.core.WDObjet pDescription)
			{
				fWD_affiche_Adresse(pLatitude, pLongitude, pSociete, pNom, pDescription, new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDEntier4(0));
			}


			public	void	fWD_affiche_Adresse(fr.pcsoft.wdjava.core.WDObjet pLatitude, fr.pcsoft.wdjava.core.WDObjet pLongitude, fr.pcsoft.wdjava.core.WDObjet pSociete, fr.pcsoft.wdjava.core.WDObjet pNom, fr.pcsoft.wdjava.core.WDObjet pDescription, fr.pcsoft.wdjava.core.WDObjet pTelephone)
			{
				fWD_affiche_Adresse(pLatitude, pLongitude, pSociete, pNom, pDescription, pTelephone, new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDEntier4(0));
			}


			public	void	fWD_affiche_Adresse(fr.pcsoft.wdjava.core.WDObjet pLatitude, fr.pcsoft.wdjava.core.WDObjet pLongitude, fr.pcsoft.wdjava.core.WDObjet pSociete, fr.pcsoft.wdjava.core.WDObjet pNom, fr.pcsoft.wdjava.core.WDObjet pDescription, fr.pcsoft.wdjava.core.WDObjet pTelephone, fr.pcsoft.wdjava.core.WDObjet pGsm)
			{
				fWD_affiche_Adresse(pLatitude, pLongitude, pSociete, pNom, pDescription, pTelephone, pGsm, new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDEntier4(0));
			}


			public	void	fWD_affiche_Adresse(fr.pcsoft.wdjava.core.WDObjet pLatitude, fr.pcsoft.wdjava.core.WDObjet pLongitude, fr.pcsoft.wdjava.core.WDObjet pSociete, fr.pcsoft.wdjava.core.WDObjet pNom, fr.pcsoft.wdjava.core.WDObjet pDescription, fr.pcsoft.wdjava.core.WDObjet pTelephone, fr.pcsoft.wdjava.core.WDObjet pGsm, fr.pcsoft.wdjava.core.WDObjet pAdresse1)
			{
				fWD_affiche_Adresse(pLatitude, pLongitude, pSociete, pNom, pDescription, pTelephone, pGsm, pAdresse1, new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDEntier4(0));
			}


			public	void	fWD_affiche_Adresse(fr.pcsoft.wdjava.core.WDObjet pLatitude, fr.pcsoft.wdjava.core.WDObjet pLongitude, fr.pcsoft.wdjava.core.WDObjet pSociete, fr.pcsoft.wdjava.core.WDObjet pNom, fr.pcsoft.wdjava.core.WDObjet pDescription, fr.pcsoft.wdjava.core.WDObjet pTelephone, fr.pcsoft.wdjava.core.WDObjet pGsm, fr.pcsoft.wdjava.core.WDObjet pAdresse1, fr.pcsoft.wdjava.core.WDObjet pAdresse2)
			{
				fWD_affiche_Adresse(pLatitude, pLongitude, pSociete, pNom, pDescription, pTelephone, pGsm, pAdresse1, pAdresse2, new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDEntier4(0));
			}


			public	void	fWD_affiche_Adresse(fr.pcsoft.wdjava.core.WDObjet pLatitude, fr.pcsoft.wdjava.core.WDObjet pLongitude, fr.pcsoft.wdjava.core.WDObjet pSociete, fr.pcsoft.wdjava.core.WDObjet pNom, fr.pcsoft.wdjava.core.WDObjet pDescription, fr.pcsoft.wdjava.core.WDObjet pTelephone, fr.pcsoft.wdjava.core.WDObjet pGsm, fr.pcsoft.wdjava.core.WDObjet pAdresse1, fr.pcsoft.wdjava.core.WDObjet pAdresse2, fr.pcsoft.wdjava.core.WDObjet pCodePostal)
			{
				fWD_affiche_Adresse(pLatitude, pLongitude, pSociete, pNom, pDescription, pTelephone, pGsm, pAdresse1, pAdresse2, pCodePostal, new WDChaineU(""), new WDChaineU(""), new WDEntier4(0));
			}


			public	void	fWD_affiche_Adresse(fr.pcsoft.wdjava.core.WDObjet pLatitude, fr.pcsoft.wdjava.core.WDObjet pLongitude, fr.pcsoft.wdjava.core.WDObjet pSociete, fr.pcsoft.wdjava.core.WDObjet pNom, fr.pcsoft.wdjava.core.WDObjet pDescription, fr.pcsoft.wdjava.core.WDObjet pTelephone, fr.pcsoft.wdjava.core.WDObjet pGsm, fr.pcsoft.wdjava.core.WDObjet pAdresse1, fr.pcsoft.wdjava.core.WDObjet pAdresse2, fr.pcsoft.wdjava.core.WDObjet pCodePostal, fr.pcsoft.wdjava.core.WDObjet pVille)
			{
				fWD_affiche_Adresse(pLatitude, pLongitude, pSociete, pNom, pDescription, pTelephone, pGsm, pAdresse1, pAdresse2, pCodePostal, pVille, new WDChaineU(""), new WDEntier4(0));
			}


			public	void	fWD_affiche_Adresse(fr.pcsoft.wdjava.core.WDObjet pLatitude, fr.pcsoft.wdjava.core.WDObjet pLongitude, fr.pcsoft.wdjava.core.WDObjet pSociete, fr.pcsoft.wdjava.core.WDObjet pNom, fr.pcsoft.wdjava.core.WDObjet pDescription, fr.pcsoft.wdjava.core.WDObjet pTelephone, fr.pcsoft.wdjava.core.WDObjet pGsm, fr.pcsoft.wdjava.core.WDObjet pAdresse1, fr.pcsoft.wdjava.core.WDObjet pAdresse2, fr.pcsoft.wdjava.core.WDObjet pCodePostal, fr.pcsoft.wdjava.core.WDObjet pVille, fr.pcsoft.wdjava.core.WDObjet pPays)
			{
				// The twelve-argument form leaves only the centring mode defaulted to 0.
				fWD_affiche_Adresse(pLatitude, pLongitude, pSociete, pNom, pDescription, pTelephone, pGsm, pAdresse1, pAdresse2, pCodePostal, pVille, pPays, new WDEntier4(0));
			}


			/**
			 * Full display procedure: resets the map and the shared point tables, adds markers for
			 * the given or geocoded position, records the point's details in the parallel tables,
			 * then centres and zooms according to pPlanPosition.
			 */
			public	void	fWD_affiche_Adresse(fr.pcsoft.wdjava.core.WDObjet pLatitude, fr.pcsoft.wdjava.core.WDObjet pLongitude, fr.pcsoft.wdjava.core.WDObjet pSociete, fr.pcsoft.wdjava.core.WDObjet pNom, fr.pcsoft.wdjava.core.WDObjet pDescription, fr.pcsoft.wdjava.core.WDObjet pTelephone, fr.pcsoft.wdjava.core.WDObjet pGsm, fr.pcsoft.wdjava.core.WDObjet pAdresse1, fr.pcsoft.wdjava.core.WDObjet pAdresse2, fr.pcsoft.wdjava.core.WDObjet pCodePostal, fr.pcsoft.wdjava.core.WDObjet pVille, fr.pcsoft.wdjava.core.WDObjet pPays, fr.pcsoft.wdjava.core.WDObjet pPlanPosition)
			{
				// Opens a local procedure context; the finally block closes it with
				// finExecProcLocale on every path, including caught errors.
				initExecProcLocale("Affiche_Adresse");
				// Registers the global procedure ProcéduresGlobales.Traite_Exception, by name, as
				// the automatic exception handler for this call's context.
				fr.pcsoft.wdjava.core.context.WDAppelContexte.getContexte().activerGestionAutoException(1, "ProcéduresGlobales.Traite_Exception");
				try
				{
					fr.pcsoft.wdjava.core.WDVarNonAllouee vWDVAR_pause=fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
					WDChaineU vWDVAR_LaTitude=new WDChaineU();
					WDChaineU vWDVAR_LaLongitude=new WDChaineU();
					WDChaine vWDVAR_ste=new WDChaineU();
					WDChaine vWDVAR_nom=new WDChaineU();
					WDChaine vWDVAR_description=new WDChaineU();
					WDChaineU vWDVAR_telephone=new WDChaineU();
					WDChaineU vWDVAR_telephonepro=new WDChaineU();
					WDChaineU vWDVAR_rue1=new WDChaineU();
					WDChaine vWDVAR_rue2=new WDChaineU();
					WDChaine vWDVAR_cp=new WDChaineU();
					WDChaineU vWDVAR_ville=new WDChaineU();
					WDChaineU vWDVAR_pays=new WDChaineU();
					WDChaineU vWDVAR_lAdresse=new WDChaineU();
					WDChaine vWDVAR_vide=new WDChaineU();
					WDReel vWDVAR_latitudeR=new WDReel();
					WDReel vWDVAR_longitudeR=new WDReel();
					WDBooleen vWDVAR_PositionActualiséeF=new WDBooleen();
					WDEntier4 vWDVAR_I=new WDEntier4();
					WDEntier4 vWDVAR_indice=new WDEntier4();
					WDEntier4 vWDVAR_zoom=new WDEntier4();
					fr.pcsoft.wdjava.core.WDVarNonAllouee vWDVAR_markerF=fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
					WDReel vWDVAR_latitudeCentre=new WDReel();
					WDReel vWDVAR_longitudeCentre=new WDReel();
					WDReel vWDVAR_minlatitude=new WDReel();
					WDReel vWDVAR_maxlatitude=new WDReel();
					WDReel vWDVAR_minlongitude=new WDReel();
					WDReel vWDVAR_maxlongitude=new WDReel();
					WDReel vWDVAR_deltalatitude=new WDReel();
					WDReel vWDVAR_distanceDelta=new WDReel();
					WDReel vWDVAR_distanceDeltaDeux=new WDReel();
					WDBooleen vWDVAR_AucunPointF=new WDBooleen();
					// Shows the loading message before the work. The busy state is turned off by
					// sablier(false) at the end of the try block.
					GWDCPProceduresGlobales.fWD_affiche_Attente_Chargement( new WDChaineU("Chargement en cours ...") );
					// Mémoire des points
					fr.pcsoft.wdjava.api.WDAPIVM_Commun.variableRAZ(GWDPWo_Telepointage.getInstance().vWD_fcarte_tblmarqueur);
					fr.pcsoft.wdjava.api.WDAPIVM_Commun.variableRAZ(GWDPWo_Telepointage.getInstance().vWD_fcarte_tblposition);
					// Mémoire des téléphones
					fr.pcsoft.wdjava.api.WDAPIVM_Commun.variableRAZ(GWDPWo_Telepointage.getInstance().vWD_fcarte_tbltel);
					fr.pcsoft.wdjava.api.WDAPIVM_Commun.variableRAZ(GWDPWo_Telepointage.getInstance().vWD_fcarte_tblgsm);
					fr.pcsoft.wdjava.api.WDAPIVM_Commun.variableRAZ(GWDPWo_Telepointage.getInstance().vWD_fcarte_tblmarqueurchecksum);
					// Mémoire des informations des points autres que telephone, gsm et position
					fr.pcsoft.wdjava.api.WDAPIVM_Commun.variableRAZ(GWDPWo_Telepointage.getInstance().vWD_fcarte_tbldescription);
					fr.pcsoft.wdjava.api.WDAPIVM_Commun.variableRAZ(GWDPWo_Telepointage.getInstance().vWD_fcarte_tbladresse1);
					fr.pcsoft.wdjava.api.WDAPIVM_Commun.variableRAZ(GWDPWo_Telepointage.getInstance().vWD_fcarte_tbladresse2);
					fr.pcsoft.wdjava.api.WDAPIVM_Commun.variableRAZ(GWDPWo_Telepointage.getInstance().vWD_fcarte_tblcp);
					fr.pcsoft.wdjava.api.WDAPIVM_Commun.variableRAZ(GWDPWo_Telepointage.getInstance().vWD_fcarte_tblville);
					fr.pcsoft.wdjava.api.WDAPIVM_Commun.variableRAZ(GWDPWo_Telepointage.getInstance().vWD_fcarte_tblpays);
					fr.pcsoft.wdjava.api.WDAPIVM_Commun.variableRAZ(GWDPWo_Telepointage.getInstance().vWD_fcarte_tblnom);
					fr.pcsoft.wdjava.api.WDAPIVM_Commun.variableRAZ(GWDPWo_Telepointage.getInstance().vWD_fcarte_tblsociete);
					// Raz Fenêtre 
					GWDPWo_Telepointage.getInstance().mWD_Fen_Carte.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_TITRE, "Carte");
					mWD_BTN_Fermer.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE, true);
					// Déclarations
					fr.pcsoft.wdjava.core.poo.WDInstance vWDVAR_Marker = new fr.pcsoft.wdjava.core.poo.WDInstance(new fr.pcsoft.wdjava.geo.map.WDMarqueur());
					vWDVAR_vide.setValeur("");
					vWDVAR_PositionActualiséeF.setValeur(false);
					fr.pcsoft.wdjava.core.poo.WDInstance vWDVAR_maposition = new fr.pcsoft.wdjava.core.poo.WDInstance(new fr.pcsoft.wdjava.geo.WDGeoPosition());
					fr.pcsoft.wdjava.core.poo.WDInstance vWDVAR_oPos = new fr.pcsoft.wdjava.core.poo.WDInstance(new fr.pcsoft.wdjava.geo.WDGeoPosition());
					fr.pcsoft.wdjava.core.poo.WDInstance vWDVAR_oPos1 = new fr.pcsoft.wdjava.core.poo.WDInstance(new fr.pcsoft.wdjava.geo.WDGeoPosition());
					fr.pcsoft.wdjava.core.poo.WDInstance vWDVAR_oPos2 = new fr.pcsoft.wdjava.core.poo.WDInstance(new fr.pcsoft.wdjava.geo.WDGeoPosition());
					// Init
					vWDVAR_distanceDeltaDeux.setValeur(0);
					vWDVAR_AucunPointF.setValeur(true);
					// indice starts at 1 and is incremented once per recorded point, so the first
					// marker's name and description are 1.
					vWDVAR_I.setValeur(1);
					vWDVAR_indice.setValeur(1);
					// Counter restarted so it counts only markers added by this call.
					vWD_tnbmarqueurs.setValeur(0);
					// Raz des tables d'informations des points
					fr.pcsoft.wdjava.api.WDAPITableau.tableauSupprimeTout(GWDPWo_Telepointage.getInstance().vWD_fcarte_tbltel);
					fr.pcsoft.wdjava.api.WDAPITableau.tableauSupprimeTout(GWDPWo_Telepointage.getInstance().vWD_fcarte_tblgsm);
					fr.pcsoft.wdjava.api.WDAPITableau.tableauSupprimeTout(GWDPWo_Telepointage.getInstance().vWD_fcarte_tblmarqueurchecksum);
					fr.pcsoft.wdjava.api.WDAPITableau.tableauSupprimeTout(GWDPWo_Telepointage.getInstance().vWD_fcarte_tbldescription);
					fr.pcsoft.wdjava.api.WDAPITableau.tableauSupprimeTout(GWDPWo_Telepointage.getInstance().vWD_fcarte_tbladresse1);
					fr.pcsoft.wdjava.api.WDAPITableau.tableauSupprimeTout(GWDPWo_Telepointage.getInstance().vWD_fcarte_tbladresse2);
					fr.pcsoft.wdjava.api.WDAPITableau.tableauSupprimeTout(GWDPWo_Telepointage.getInstance().vWD_fcarte_tblcp);
					fr.pcsoft.wdjava.api.WDAPITableau.tableauSupprimeTout(GWDPWo_Telepointage.getInstance().vWD_fcarte_tblville);
					fr.pcsoft.wdjava.api.WDAPITableau.tableauSupprimeTout(GWDPWo_Telepointage.getInstance().vWD_fcarte_tblpays);
					fr.pcsoft.wdjava.api.WDAPITableau.tableauSupprimeTout(GWDPWo_Telepointage.getInstance().vWD_fcarte_tblnom);
					fr.pcsoft.wdjava.api.WDAPITableau.tableauSupprimeTout(GWDPWo_Telepointage.getInstance().vWD_fcarte_tblsociete);
					// Raz Carte
					mWD_Sai_Champ_Carte.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_ZOOM, 6);
					fr.pcsoft.wdjava.api.WDAPICarte.carteSupprimeTout( mWD_Sai_Champ_Carte );
					// The last route position and the two route endpoints are cleared so stale
					// coordinates do not survive into this display.
					fr.pcsoft.wdjava.api.WDAPIVM_Commun.variableRAZ(GWDPWo_Telepointage.getInstance().vWD_last_position_itineraire);
					fr.pcsoft.wdjava.api.WDAPIVM_Commun.variableRAZ(vWD_posDepart);
					fr.pcsoft.wdjava.api.WDAPIVM_Commun.variableRAZ(vWD_posArrivee);
					// Des coordonnées nulles sont considérées comme absentes
					if (pLatitude.opEgal(0,0) & pLongitude.opEgal(0,0))
					{
						pLatitude.setValeur("");
						pLongitude.setValeur("");
					}
					// With both coordinates present, a default marker is placed right away,
					// posArrivée takes the same coordinates, and the counter goes to 1.
					if ((pLatitude.opDiff("") & pLongitude.opDiff("")))
					{
						vWDVAR_maposition.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LATITUDE, pLatitude);
						vWDVAR_maposition.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LONGITUDE, pLongitude);
						vWDVAR_Marker.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_POSITION, vWDVAR_maposition);
						fr.pcsoft.wdjava.api.WDAPICarte.carteAjouteMarqueur( mWD_Sai_Champ_Carte,vWDVAR_Marker );
						vWD_posArrivee.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LATITUDE, vWDVAR_maposition.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LATITUDE));
						vWD_posArrivee.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LONGITUDE, vWDVAR_maposition.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LONGITUDE));
						vWD_tnbmarqueurs.opInc();
					}
					// Recherche automatique des coordonnees
					vWDVAR_rue1.setValeur(pAdresse1);
					vWDVAR_rue2.setValeur(pAdresse2);
					vWDVAR_cp.setValeur(pCodePostal);
					vWDVAR_ville.setValeur(pVille);
					vWDVAR_pays.setValeur(pPays);
					vWDVAR_lAdresse.setValeur("");
					// Each non-empty part is appended with a ", " separator; only the first street
					// line and the city are used here.
					if (vWDVAR_rue1.opDiff(""))
					{
						vWDVAR_lAdresse.setValeur(vWDVAR_lAdresse.opPlus((vWDVAR_rue1.opPlus( ", " ))));
					}
					if (vWDVAR_ville.opDiff(""))
					{
						vWDVAR_lAdresse.setValeur(vWDVAR_lAdresse.opPlus((vWDVAR_ville.opPlus( ", " ))));
					}
					if (vWDVAR_lAdresse.opDiff(""))
					{
						vWDVAR_lAdresse.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace( fr.pcsoft.wdjava.api.WDAPIChaine.gauche(  vWDVAR_lAdresse,  (fr.pcsoft.wdjava.api.WDAPIChaine.taille(  vWDVAR_lAdresse ).opMoins(2)).getInt() ) ));
						vWDVAR_lAdresse.setValeur("");
					}
					// The point is processed if both coordinates are present, or if any of first
					// address line, postal code or city is present. & binds tighter than |, so the
					// coordinates must be present together.
					if ((pLatitude.opDiff("") & pLongitude.opDiff("")) | pAdresse1.opDiff("") | pCodePostal.opDiff("") | pVille.opDiff(""))
					{
						// Fresh typed copies of every parameter. These, not the parameters, are
						// written into the shared tables below. The mobile number goes into
						// vWDVAR_telephonepro.
						vWDVAR_LaTitude.setValeur(pLatitude);
						vWDVAR_LaLongitude.setValeur(pLongitude);
						vWDVAR_ste.setValeur(pSociete);
						vWDVAR_nom.setValeur(pNom);
						vWDVAR_description.setValeur(pDescription);
						vWDVAR_telephone.setValeur(pTelephone);
						vWDVAR_telephonepro.setValeur(pGsm);
						vWDVAR_rue1.setValeur(pAdresse1);
						vWDVAR_rue2.setValeur(pAdresse2);
						vWDVAR_cp.setValeur(pCodePostal);
						vWDVAR_ville.setValeur(pVille);
						vWDVAR_pays.setValeur(pPays);
						// Geocoding runs only when latitude and longitude are both "0" or both
						// empty. Otherwise the given coordinates are used as they are.
						if (vWDVAR_LaTitude.opEgal("0",0) & vWDVAR_LaLongitude.opEgal("0",0) | vWDVAR_LaTitude.opEgal("",0) & vWDVAR_LaLongitude.opEgal("",0))
						{
							// Coordinates are cleared first, so a failed or unusable geocode
							// leaves them empty and the point is skipped.
							vWDVAR_LaTitude.setValeur("");
							vWDVAR_LaLongitude.setValeur("");
							vWDVAR_lAdresse.setValeur("");
							// This rebuild adds the country. For example, street "A", city "B" and
							// country "C" give "A, B, C, ".
							if (vWDVAR_rue1.opDiff(""))
							{
								vWDVAR_lAdresse.setValeur(vWDVAR_lAdresse.opPlus((vWDVAR_rue1.opPlus( ", " ))));
							}
							if (vWDVAR_ville.opDiff(""))
							{
								vWDVAR_lAdresse.setValeur(vWDVAR_lAdresse.opPlus((vWDVAR_ville.opPlus( ", " ))));
							}
							if (vWDVAR_pays.opDiff(""))
							{
								vWDVAR_lAdresse.setValeur(vWDVAR_lAdresse.opPlus((vWDVAR_pays.opPlus( ", " ))));
							}
							if (vWDVAR_lAdresse.opDiff(""))
							{
								// Removes the last two characters (the trailing ", ") and trims
								// spaces, so "A, B, C, " becomes "A, B, C" before it is sent to
								// geocoding.
								vWDVAR_lAdresse.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace( fr.pcsoft.wdjava.api.WDAPIChaine.gauche(  vWDVAR_lAdresse,  (fr.pcsoft.wdjava.api.WDAPIChaine.taille(  vWDVAR_lAdresse ).opMoins(2)).getInt() ) ));
								// Trouve Latitude et Longitude avec l'adresse
								vWDVAR_maposition.setValeur(fWD_import_Coordonnees(  vWDVAR_lAdresse ));
								// The result is used only if both coordinates are non-zero and the
								// position reports itself valid; otherwise the coordinates stay
								// empty.
								if (vWDVAR_maposition.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LATITUDE).opDiff(0) & vWDVAR_maposition.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LONGITUDE).opDiff(0))
								{
									if (vWDVAR_maposition.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_POSITIONVALIDE).opEgal(true,0))
									{
										vWDVAR_LaTitude.setValeur(vWDVAR_maposition.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LATITUDE));
										vWDVAR_LaLongitude.setValeur(vWDVAR_maposition.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LONGITUDE));
									}
								}
							}
						}
						// Reached with coordinates taken either from the parameters or from
						// geocoding.
						if ((vWDVAR_LaTitude.opDiff("") & vWDVAR_LaLongitude.opDiff("")))
						{
							// Affichage de la position                                    
							vWDVAR_latitudeR.setValeur(vWDVAR_LaTitude);
							vWDVAR_longitudeR.setValeur(vWDVAR_LaLongitude);
							vWDVAR_maposition.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LATITUDE, vWDVAR_latitudeR);
							vWDVAR_maposition.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LONGITUDE, vWDVAR_longitudeR);
							// Invalid coordinates skip the whole recording block: no table rows,
							// no indexed marker, and AucunPointF stays true.
							if (vWDVAR_maposition.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_POSITIONVALIDE).getBoolean())
							{
								// Calculs  - Positions du premier marqueur en x et y
								vWDVAR_minlatitude.setValeur(vWDVAR_maposition.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LATITUDE));
								vWDVAR_minlongitude.setValeur(vWDVAR_maposition.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LONGITUDE));
								vWDVAR_maxlatitude.setValeur(vWDVAR_maposition.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LATITUDE));
								vWDVAR_maxlongitude.setValeur(vWDVAR_maposition.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LONGITUDE));
								// Mémorise la position du point
								vWDVAR_oPos.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LATITUDE, vWDVAR_latitudeR);
								vWDVAR_oPos.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LONGITUDE, vWDVAR_longitudeR);
								// Clearing this flag is what allows mode 3 to run.
								vWDVAR_AucunPointF.setValeur(false);
								// tableauAjoute appends a row, and PROP_OCCURRENCE, the new count,
								// is then used as the index of that row. With one row, the count
								// is 1 and the index is 1.
								fr.pcsoft.wdjava.api.WDAPITableau.tableauAjoute(GWDPWo_Telepointage.getInstance().vWD_fcarte_tblposition);
								GWDPWo_Telepointage.getInstance().vWD_fcarte_tblposition.get(GWDPWo_Telepointage.getInstance().vWD_fcarte_tblposition.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_OCCURRENCE)).setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LATITUDE,vWDVAR_latitudeR);
								GWDPWo_Telepointage.getInstance().vWD_fcarte_tblposition.get(GWDPWo_Telepointage.getInstance().vWD_fcarte_tblposition.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_OCCURRENCE)).setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LONGITUDE,vWDVAR_longitudeR);
								fr.pcsoft.wdjava.api.WDAPITableau.tableauAjoute(GWDPWo_Telepointage.getInstance().vWD_fcarte_tblmarqueur);
								// The marker's position is set from the row just added to the
								// position table, so the two tables share the same index.
								GWDPWo_Telepointage.getInstance().vWD_fcarte_tblmarqueur.get( GWDPWo_Telepointage.getInstance().vWD_fcarte_tblmarqueur.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_OCCURRENCE)).setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_POSITION,GWDPWo_Telepointage.getInstance().vWD_fcarte_tblposition.get( GWDPWo_Telepointage.getInstance().vWD_fcarte_tblposition.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_OCCURRENCE)));
								// The description shown in the marker gets readable phone lines.
								// For example, "Client" plus a phone number becomes "Client\r\nTel
								// : " followed by the fWD_telephone_Base_Vers_Chaine result.
								if (vWDVAR_telephone.opDiff(""))
								{
									vWDVAR_description.setValeur(vWDVAR_description.opPlus((new WDChaineU( "\r\nTel : " ).opPlus( GWDCPProceduresGlobales.fWD_telephone_Base_Vers_Chaine(  vWDVAR_telephone ) ))));
								}
								if (vWDVAR_telephonepro.opDiff(""))
								{
									vWDVAR_description.setValeur(vWDVAR_description.opPlus((new WDChaineU( "\r\nGsm : " ).opPlus( GWDCPProceduresGlobales.fWD_telephone_Base_Vers_Chaine(  vWDVAR_telephonepro ) ))));
								}
								// Affichage des marqueurs
								GWDPWo_Telepointage.getInstance().vWD_fcarte_tblmarqueur.get( GWDPWo_Telepointage.getInstance().vWD_fcarte_tblmarqueur.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_OCCURRENCE)).setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_DESCRIPTION ,vWDVAR_indice);
								GWDPWo_Telepointage.getInstance().vWD_fcarte_tblmarqueur.get( GWDPWo_Telepointage.getInstance().vWD_fcarte_tblmarqueur.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_OCCURRENCE)).setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM ,vWDVAR_indice);
								// One row is appended to each parallel table per point, keeping
								// them aligned with the marker table. The phone tables store the
								// fWD_telephone_Chaine_Vers_Base form, while the description holds
								// the readable form.
								fr.pcsoft.wdjava.api.WDAPITableau.tableauAjoute(GWDPWo_Telepointage.getInstance().vWD_fcarte_tbltel);
								GWDPWo_Telepointage.getInstance().vWD_fcarte_tbltel.get( GWDPWo_Telepointage.getInstance().vWD_fcarte_tbltel.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_OCCURRENCE)).setValeur(GWDCPProceduresGlobales.fWD_telephone_Chaine_Vers_Base(  vWDVAR_telephone ));
								fr.pcsoft.wdjava.api.WDAPITableau.tableauAjoute(GWDPWo_Telepointage.getInstance().vWD_fcarte_tblgsm);
								GWDPWo_Telepointage.getInstance().vWD_fcarte_tblgsm.get( GWDPWo_Telepointage.getInstance().vWD_fcarte_tblgsm.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_OCCURRENCE)).setValeur(GWDCPProceduresGlobales.fWD_telephone_Chaine_Vers_Base(  vWDVAR_telephonepro ));
								fr.pcsoft.wdjava.api.WDAPITableau.tableauAjoute(GWDPWo_Telepointage.getInstance().vWD_fcarte_tbldescription);
								GWDPWo_Telepointage.getInstance().vWD_fcarte_tbldescription.get( GWDPWo_Telepointage.getInstance().vWD_fcarte_tbldescription.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_OCCURRENCE)).setValeur( vWDVAR_description );
								fr.pcsoft.wdjava.api.WDAPITableau.tableauAjoute(GWDPWo_Telepointage.getInstance().vWD_fcarte_tbladresse1);
								GWDPWo_Telepointage.getInstance().vWD_fcarte_tbladresse1.get( GWDPWo_Telepointage.getInstance().vWD_fcarte_tbladresse1.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_OCCURRENCE)).setValeur( vWDVAR_rue1 );
								fr.pcsoft.wdjava.api.WDAPITableau.tableauAjoute(GWDPWo_Telepointage.getInstance().vWD_fcarte_tbladresse2);
								GWDPWo_Telepointage.getInstance().vWD_fcarte_tbladresse2.get( GWDPWo_Telepointage.getInstance().vWD_fcarte_tbladresse2.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_OCCURRENCE)).setValeur( vWDVAR_rue2 );
								fr.pcsoft.wdjava.api.WDAPITableau.tableauAjoute(GWDPWo_Telepointage.getInstance().vWD_fcarte_tblcp);
								GWDPWo_Telepointage.getInstance().vWD_fcarte_tblcp.get( GWDPWo_Telepointage.getInstance().vWD_fcarte_tblcp.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_OCCURRENCE)).setValeur( vWDVAR_cp );
								fr.pcsoft.wdjava.api.WDAPITableau.tableauAjoute(GWDPWo_Telepointage.getInstance().vWD_fcarte_tblville);
								GWDPWo_Telepointage.getInstance().vWD_fcarte_tblville.get( GWDPWo_Telepointage.getInstance().vWD_fcarte_tblville.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_OCCURRENCE)).setValeur( vWDVAR_ville );
								fr.pcsoft.wdjava.api.WDAPITableau.tableauAjoute(GWDPWo_Telepointage.getInstance().vWD_fcarte_tblpays);
								GWDPWo_Telepointage.getInstance().vWD_fcarte_tblpays.get( GWDPWo_Telepointage.getInstance().vWD_fcarte_tblpays.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_OCCURRENCE)).setValeur( vWDVAR_pays );
								fr.pcsoft.wdjava.api.WDAPITableau.tableauAjoute(GWDPWo_Telepointage.getInstance().vWD_fcarte_tblnom);
								GWDPWo_Telepointage.getInstance().vWD_fcarte_tblnom.get( GWDPWo_Telepointage.getInstance().vWD_fcarte_tblnom.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_OCCURRENCE)).setValeur( vWDVAR_nom );
								fr.pcsoft.wdjava.api.WDAPITableau.tableauAjoute(GWDPWo_Telepointage.getInstance().vWD_fcarte_tblsociete);
								GWDPWo_Telepointage.getInstance().vWD_fcarte_tblsociete.get( GWDPWo_Telepointage.getInstance().vWD_fcarte_tblsociete.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_OCCURRENCE)).setValeur( vWDVAR_ste );
								// Incremented after the tables are filled, ready for a further
								// point.
								vWDVAR_indice.opInc();
								// The click action names a global procedure by string, so renaming
								// that procedure would silently break marker clicks.
								GWDPWo_Telepointage.getInstance().vWD_fcarte_tblmarqueur.get( GWDPWo_Telepointage.getInstance().vWD_fcarte_tblmarqueur.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_OCCURRENCE)).setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_ACTIONCLIC,new WDChaineU("ProcéduresGlobales.ProcClicMarqueur"));
								// Indexed markers use the picture held by the Image2 control.
								GWDPWo_Telepointage.getInstance().vWD_fcarte_tblmarqueur.get( GWDPWo_Telepointage.getInstance().vWD_fcarte_tblmarqueur.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_OCCURRENCE)).setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_IMAGE,mWD_Image2);
								// Ajoute le marqueur sur la carte
								fr.pcsoft.wdjava.api.WDAPICarte.carteAjouteMarqueur( mWD_Sai_Champ_Carte,GWDPWo_Telepointage.getInstance().vWD_fcarte_tblmarqueur.get( GWDPWo_Telepointage.getInstance().vWD_fcarte_tblmarqueur.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_OCCURRENCE)) );
								// The shared last route position and posArrivée both take this
								// point's coordinates, read from vWDVAR_maposition.
								GWDPWo_Telepointage.getInstance().vWD_last_position_itineraire.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LATITUDE, vWDVAR_maposition.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LATITUDE));
								GWDPWo_Telepointage.getInstance().vWD_last_position_itineraire.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LONGITUDE, vWDVAR_maposition.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LONGITUDE));
								vWD_posArrivee.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LATITUDE, vWDVAR_maposition.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LATITUDE));
								vWD_posArrivee.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LONGITUDE, vWDVAR_maposition.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LONGITUDE));
								// A point given as coordinates is counted twice: once for the
								// plain marker and once here.
								vWD_tnbmarqueurs.opInc();
							}
						}
					}
					// The centring modes each set PositionActualiséeF only when they actually
					// centre, so the fixed fallback below runs otherwise.
					if (pPlanPosition.opEgal(1,0))
					{
						// Requires at least one row in the shared position table; after the reset,
						// only a point recorded in this call adds one.
						if (GWDPWo_Telepointage.getInstance().vWD_fcarte_tblposition.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_OCCURRENCE).opSupEgal(1))
						{
							//  Centrer sur le point mémorisé
							vWDVAR_PositionActualiséeF.setValeur(true);
							vWDVAR_maposition.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LATITUDE, vWDVAR_oPos.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LATITUDE));
							vWDVAR_maposition.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LONGITUDE, vWDVAR_oPos.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LONGITUDE));
							// Modes 1 and 2 use zoom 14 before centring.
							mWD_Sai_Champ_Carte.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_ZOOM, 14);
							fr.pcsoft.wdjava.api.WDAPICarte.carteAffichePosition( mWD_Sai_Champ_Carte,vWDVAR_maposition );
						}
					}
					else if (pPlanPosition.opEgal(2,0))
					{
						if (GWDPWo_Telepointage.getInstance().vWD_fcarte_tblposition.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_OCCURRENCE).opSupEgal(1))
						{
							//  Centrer sur le dernier point de la table des positions
							vWDVAR_PositionActualiséeF.setValeur(true);
							vWDVAR_maposition.setValeur(GWDPWo_Telepointage.getInstance().vWD_fcarte_tblposition.get( GWDPWo_Telepointage.getInstance().vWD_fcarte_tblposition.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_OCCURRENCE)));
							mWD_Sai_Champ_Carte.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_ZOOM, 14);
							fr.pcsoft.wdjava.api.WDAPICarte.carteAffichePosition( mWD_Sai_Champ_Carte,vWDVAR_maposition );
						}
					}
					else if (pPlanPosition.opEgal(3,0))
					{
						// Runs only if a point was recorded, so the bounds were set from real
						// coordinates.
						if (vWDVAR_AucunPointF.opEgal(false,0))
						{
							vWDVAR_PositionActualiséeF.setValeur(true);
							vWDVAR_deltalatitude.setValeur(vWDVAR_maxlatitude.opMoins(vWDVAR_minlatitude));
							vWDVAR_oPos1.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LATITUDE, vWDVAR_minlatitude);
							vWDVAR_oPos1.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LONGITUDE, vWDVAR_minlongitude);
							vWDVAR_oPos2.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LATITUDE, vWDVAR_maxlatitude);
							vWDVAR_oPos2.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LONGITUDE, vWDVAR_maxlongitude);
							// Distance between the bounding corners; half of it drives the zoom
							// choice.
							vWDVAR_distanceDelta.setValeur(fr.pcsoft.wdjava.api.WDAPIGeo.geoDistance( vWDVAR_oPos1,vWDVAR_oPos2,3 ));
							vWDVAR_distanceDeltaDeux.setValeur(vWDVAR_distanceDelta.opDiv(2));
							if (vWDVAR_distanceDeltaDeux.opSup(0))
							{
								// Zoom déduit de la demi-distance entre les points extrêmes, borné entre 1 et 21
								vWDVAR_zoom.setValeur(fr.pcsoft.wdjava.api.WDAPIMath.arrondi( new WDEntier4( 14 ).opMoins((fr.pcsoft.wdjava.api.WDAPIMath.log(vWDVAR_distanceDeltaDeux.getDouble()).opDiv( 0.693 ))),0 ));
								// After rounding, one level is subtracted. For example, a log
								// value of 2.079 gives 2.079 / 0.693 = 3, then 14 - 3 = 11, and
								// this decrement gives 10; results are then clamped to 1 to 21.
								vWDVAR_zoom.opDec();
								if (vWDVAR_zoom.opInf(1))
								{
									vWDVAR_zoom.setValeur(1);
								}
								if (vWDVAR_zoom.opSup(21))
								{
									vWDVAR_zoom.setValeur(21);
								}
							}
							else
							{
								// A half-distance of zero or less skips the logarithm and uses
								// zoom 14.
								vWDVAR_zoom.setValeur(14);
							}
							mWD_Sai_Champ_Carte.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_ZOOM, vWDVAR_zoom);
							// The centre is the midpoint of the bounds; for example, latitudes 45
							// and 47 give 46.
							vWDVAR_latitudeCentre.setValeur((vWDVAR_minlatitude.opPlus(vWDVAR_maxlatitude)).opDiv( 2 ));
							vWDVAR_longitudeCentre.setValeur((vWDVAR_minlongitude.opPlus(vWDVAR_maxlongitude)).opDiv( 2 ));
							vWDVAR_maposition.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LATITUDE, vWDVAR_latitudeCentre);
							vWDVAR_maposition.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LONGITUDE, vWDVAR_longitudeCentre);
							fr.pcsoft.wdjava.api.WDAPICarte.carteAffichePosition( mWD_Sai_Champ_Carte,vWDVAR_maposition );
						}
					}
					else
					{
						// When the local position is valid, this branch centres on it and sets the
						// flag, so the fixed fallback position below is skipped.
						if (vWDVAR_maposition.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_POSITIONVALIDE).opEgal(true,0))
						{
							vWDVAR_PositionActualiséeF.setValeur(true);
							fr.pcsoft.wdjava.api.WDAPICarte.carteAffichePosition( mWD_Sai_Champ_Carte,vWDVAR_maposition );
						}
					}
					// Reached when no mode centred the map, for instance with no point recorded or
					// an invalid local position.
					if (vWDVAR_PositionActualiséeF.opEgal(false,0))
					{
						// Fixed latitude and longitude used as the default map centre.
						vWDVAR_maposition.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LATITUDE, 48.857261);
						vWDVAR_maposition.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LONGITUDE, 2.350674);
						fr.pcsoft.wdjava.api.WDAPICarte.carteAffichePosition( mWD_Sai_Champ_Carte,vWDVAR_maposition );
					}
					// Ends the busy state on the normal path.
					fr.pcsoft.wdjava.api.WDAPIDivers_Commun.sablier(  new WDBooleen( false ).getInt() );
				}
				catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale erreur)
				{
					erreur.catch_GEN();
				}
				catch (fr.pcsoft.wdjava.core.erreur.WDException erreur)
				{
					erreur.catch_GEN();
				}
				finally
				{
					// Always runs, balancing initExecProcLocale.
					finExecProcLocale();
				}
			}


			/**
			 * Geocodes an address: spaces are encoded, a request URL is built and sent over HTTP,
			 * and the latitude and longitude are read from the first result of the XML reply. It
			 * returns a geo position that stays unset if the request reports failure.
			 */
			public	fr.pcsoft.wdjava.core.WDObjet	fWD_import_Coordonnees(fr.pcsoft.wdjava.core.WDObjet pAdresse)
			{
				initExecProcLocale("Import_Coordonnees");
				fr.pcsoft.wdjava.core.WDObjet vWDVAR_position;
				try
				{
					WDChaine vWDVAR_url=new WDChaineU();
					WDChaine vWDVAR_resultat=new WDChaineU();
					// The address parameter goes through the framework's parameter handling before
					// it is modified locally.
					fr.pcsoft.wdjava.core.WDObjet vWDVAR_adresse=fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(pAdresse, 1, true, 19);
					try
					{
						// Encode les espaces de l'adresse pour l'URL
						vWDVAR_adresse.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.remplace(vWDVAR_adresse, new WDChaineU(" "), new WDChaineU("%20")));
						fr.pcsoft.wdjava.core.poo.WDInstance vWDVAR_xml = new fr.pcsoft.wdjava.core.poo.WDInstance(new fr.pcsoft.wdjava.xml.dino.WDXMLDocument());
						vWDVAR_position = new fr.pcsoft.wdjava.core.poo.WDInstance(new fr.pcsoft.wdjava.geo.WDGeoPosition());
						// Only spaces are encoded. Other characters pass through unchanged, so "A,
						// B" is sent as "A,%20B".
						vWDVAR_url.setValeur(new WDChaineU("http://maps.googleapis.com/maps/api/geocode/xml?address=").opPlus(vWDVAR_adresse).opPlus("&sensor=false"));
						// When the request fails, the if block is skipped and the still-empty
						// position is returned.
						if (fr.pcsoft.wdjava.api.WDAPIHttp.HTTPRequete(vWDVAR_url.getString()).opEgal(true,0))
						{
							vWDVAR_resultat.setValeur(fr.pcsoft.wdjava.api.WDAPIHttp.HTTPDonneResultat());
							// The XML document is parsed from the HTTP result text.
							vWDVAR_xml.setValeur(fr.pcsoft.wdjava.api.WDAPIXmlDINO.xmlOuvre(fr.pcsoft.wdjava.api.WDAPIHttp.HTTPDonneResultat(), 1));
							// The elements GeocodeResponse, result, geometry, location, lat and
							// lng are read in that order; the reply must contain this path for the
							// text to be read.
							vWDVAR_position.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LATITUDE, vWDVAR_xml.get("GeocodeResponse").get("result").get("geometry").get("location").get("lat").getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_TEXTE));
							vWDVAR_position.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LONGITUDE, vWDVAR_xml.get("GeocodeResponse").get("result").get("geometry").get("location").get("lng").getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_TEXTE));
						}
					}
					catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale erreur)
					{
						erreur.catch_GEN();
						// On an error, catch_GEN handles it and the error's own return value is
						// returned instead of the position.
						return erreur.getValeurRetour();
					}
					catch (fr.pcsoft.wdjava.core.erreur.WDException erreur)
					{
						erreur.catch_GEN();
						return erreur.getValeurRetour();
					}
				}
				finally
				{
					finExecProcLocale();
				}
				// fWD_affiche_Adresse then checks that both coordinates are non-zero and that the
				// position is valid.
				return vWDVAR_position;
			}


			/**
			 * Draws a route between two positions on the map control in dark blue (RGB 0, 0, 150).
			 * Errors are handed to catch_GEN.
			 */
			public	void	fWD_itineraire_Carte_Relier(fr.pcsoft.wdjava.core.WDObjet pDepart, fr.pcsoft.wdjava.core.WDObjet pArrivee)
			{
				initExecProcLocale("Itineraire_Carte_Relier");
				try
				{
					// The two endpoints are wrapped in a WDSerie in start-then-end order.
					fr.pcsoft.wdjava.api.WDAPICarte.carteAjouteItineraire( mWD_Sai_Champ_Carte,new fr.pcsoft.wdjava.core.types.collection.WDSerie(new fr.pcsoft.wdjava.core.WDObjet[]{pDepart, pArrivee}), 1,fr.pcsoft.wdjava.api.WDAPIDessin_Commun.rvb(  0,  0,  150 ).getInt(),100,3 );
				}
				catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale erreur)
				{
					erreur.catch_GEN();
				}
				catch (fr.pcsoft.wdjava.core.erreur.WDException erreur)
				{
					erreur.catch_GEN();
				}
				finally
				{
					finExecProcLocale();
				}
			}


			/**
			 * Both getEnsemble and getProjet return the same project singleton, which owns the
			 * shared tables used by this window.
			 */
			public	fr.pcsoft.wdjava.core.application.IWDEnsembleElement	getEnsemble()
			{
				return GWDPWo_Telepointage.getInstance();
			}


			public	int	getModeActionBar()
			{
				return 0;
			}


			public	int	getModeBarreSysteme()
			{
				return 0;
			}


			public	int	getModeContexteHF()
			{
				return 1;
			}


			/**
			 * Template identifier string returned unchanged to the framework.
			 */
			public	String	getNomGabarit()
			{
				return "$GABID:456ACD2344F04662$";
			}


			public	fr.pcsoft.wdjava.core.application.WDProjet	getProjet()
			{
				return GWDPWo_Telepointage.getInstance();
			}


			public	boolean	isAvecAscenseurAuto()
			{
				return false;
			}


			public	boolean	isAvecBarreDeTitre()
			{
				return false;
			}


			/**
			 * Tells the framework this window uses the version 2 map control, matching the
			 * WDChampCarteV2 subclass below.
			 */
			public	boolean	isAvecChampCarteV2()
			{
				return true;
			}


			public	boolean	isGabaritSombre()
			{
				return false;
			}


			public	boolean	isIgnoreModeNuit()
			{
				return false;
			}


			public	boolean	isMasquageAutomatiqueActionBar()
			{
				return false;
			}


			/**
			 * The window opens maximised, so its controls' anchoring settings come into play
			 * beyond the initial 360 x 640 size.
			 */
			public	boolean	isMaximisee()
			{
				return true;
			}


			public	boolean	isUniteAffichageLogique()
			{
				return false;
			}


			/**
			 * Activity wrapper; it returns the window instance held by the project singleton
			 * instead of creating one.
			 */
			public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
			{				
				protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre()
				{
					return GWDPWo_Telepointage.getInstance().mWD_Fen_Carte;
				}


			}


			/**
			 * Title label control across the top of the window.
			 */
			class GWDLib_menu extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
			{

					public	void	activerEcoute()
					{
					}


					public	void	initialiserObjet()
					{
						// Each control runs the framework's initialiserObjet first, then binds to
						// the enclosing window; the properties follow, and terminerInitialisation
						// comes last.
						super.initialiserObjet();
						super.setFenetre(GWDFFen_Carte.this.getWDFenetreThis());

						super.setQuid(2684374536162972070L);
						super.setChecksum("895084393");
						super.setNom("Lib_menu");
						super.setType(3);
						super.setBulle("");
						super.setTypeSaisie(0);
						super.setMasqueSaisie( new WDChaineU( "0" ) );
						// The leading spaces in the caption are part of the displayed text.
						super.setLibelle("  Carte");
						super.setNote("", "");
						super.setCurseurSouris(0);
						super.setEtatInitial(0);
						super.setPositionInitiale(0, 0);
						super.setTailleInitiale(360, 83);
						super.setPlan(0);
						super.setCadrageHorizontal(0);
						super.setCadrageVertical(0);
						super.setTailleMin(0, 0);
						super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
						super.setVisibleInitial(true);
						super.setAltitude(1);
						super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
						super.setEllipse(0);
						super.setTauxParallaxe(0, 0, false);
						super.setPresenceLibelle(true);
						super.setStyleLibelle(16777215, 7818016, creerPolice_GEN("Trebuchet MS",  -8f, 2, 1, 1f, 0f ), 3, 0, 8421504, 0);
						super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, 7818016, 2, 2,  0,1,null), 0, 0, 0, 0);
						super.setMiseABlancSiZero(true);

						activerEcoute();						

						super.terminerInitialisation();
					}


			}//Fin de la classe GWDLib_menu

			/**
			 * Map control below the title, configured with gestures enabled and not persistent.
			 */
			class GWDSai_Champ_Carte extends fr.pcsoft.wdjava.ui.champs.carte.WDChampCarteV2
			{
					public	void	activerEcoute()
					{
					}


					public	void	initialiserObjet()
					{
						super.initialiserObjet();
						super.setFenetre(GWDFFen_Carte.this.getWDFenetreThis());

						super.setQuid(3457306565836897953L);
						super.setChecksum("944829570");
						super.setNom("Sai_Champ_Carte");
						super.setType(30001);
						super.setBulle("");
						super.setLibelle("");
						super.setMenuContextuelSysteme();
						super.setNote("", "");
						super.setNavigable(false);
						super.setEtatInitial(0);
						super.setPositionInitiale(0, 84);
						super.setTailleInitiale(360, 554);
						super.setPlan(0);
						super.setTailleMin(0, 0);
						super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
						super.setVisibleInitial(true);
						super.setAltitude(2);
						super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
						super.setPersistant(false);
						// Sets the control's default marker picture.
						super.setImageMarqueur("D:\\DEV\\Mes Projets Mobile 27\\Wo-Telepointage\\POI1.png");
						super.setParamGesture(true, true, true, true);
						super.setParamAffichage(1, true, false, false);
						super.setTauxParallaxe(0, 0, false);
						super.setFenetreInternePopup("");
						super.setPresenceLibelle(false);
						super.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg",  -6f, 2, 0, 1f, 0f ), -1, 0, 8421504);
						super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2, 2,  1,1,null), 0, 0, 0, 0);

						activerEcoute();						

						super.terminerInitialisation();
					}


			}//Fin de la classe GWDSai_Champ_Carte

			/**
			 * Small image control registered as Image1.
			 */
			class GWDImage1 extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
			{

					public	void	activerEcoute()
					{
					}


					public	void	initialiserObjet()
					{
						super.initialiserObjet();
						super.setFenetre(GWDFFen_Carte.this.getWDFenetreThis());

						super.setQuid(2496907318049076824L);
						super.setChecksum("604655762");
						super.setNom("Image1");
						super.setType(30001);
						super.setBulle("");
						super.setLibelle("");
						super.setMenuContextuelSysteme();
						super.setNote("", "");
						super.setCurseurSouris(0);
						super.setNavigable(false);
						super.setEtatInitial(0);
						super.setPositionInitiale(774, 16);
						super.setTailleInitiale(32, 32);
						super.setValeurInitiale("D:\\DEV\\Mes Projets Mobile 27\\Wo-Telepointage\\poi.png");
						super.setPlan(0);
						super.setTailleMin(0, 0);
						super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
						super.setVisibleInitial(true);
						super.setAltitude(4);
						super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
						super.setTransparence(1);
						super.setParamImage(6, 0, true, 100);
						super.setSymetrie(0);
						super.setZoneClicage(true);
						super.setPCodeMultitouch(false);
						super.setChargementEnTacheDeFond(false);
						super.setOrientationExif(false);
						super.setParamAnimation(1, 1, false, 300, true, false);
						super.setAnimationInitiale( false );
						super.setTauxParallaxe(0, 0, false);
						super.setPresenceLibelle(false);
						super.setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS",  -11f, 2, 0, 1f, 0f ), -1, 0, 8421504);
						super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 2960685, 0, -1, 2, 2,  0,1,null), 0, 0, 0, 0);

						activerEcoute();						

						super.terminerInitialisation();
					}


			}//Fin de la classe GWDImage1

			/**
			 * Image control whose picture fWD_affiche_Adresse assigns to every indexed marker, so
			 * changing its value changes their icon.
			 */
			class GWDImage2 extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
			{

					public	void	activerEcoute()
					{
					}


					public	void	initialiserObjet()
					{
						super.initialiserObjet();
						super.setFenetre(GWDFFen_Carte.this.getWDFenetreThis());

						super.setQuid(2496907318049338983L);
						super.setChecksum("604917921");
						super.setNom("Image2");
						super.setType(30001);
						super.setBulle("");
						super.setLibelle("");
						super.setMenuContextuelSysteme();
						super.setNote("", "");
						super.setCurseurSouris(0);
						super.setNavigable(false);
						super.setEtatInitial(0);
						super.setPositionInitiale(774, 58);
						super.setTailleInitiale(32, 32);
						super.setValeurInitiale("D:\\DEV\\Mes Projets Mobile 27\\Wo-Telepointage\\POI1.png");
						super.setPlan(0);
						super.setTailleMin(0, 0);
						super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
						super.setVisibleInitial(true);
						super.setAltitude(5);
						super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
						super.setTransparence(1);
						super.setParamImage(6, 0, true, 100);
						super.setSymetrie(0);
						super.setZoneClicage(true);
						super.setPCodeMultitouch(false);
						super.setChargementEnTacheDeFond(false);
						super.setOrientationExif(false);
						super.setParamAnimation(1, 1, false, 300, true, false);
						super.setAnimationInitiale( false );
						super.setTauxParallaxe(0, 0, false);
						super.setPresenceLibelle(false);
						super.setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS",  -11f, 2, 0, 1f, 0f ), -1, 0, 8421504);
						super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 2960685, 0, -1, 2, 2,  0,1,null), 0, 0, 0, 0);

						activerEcoute();						

						super.terminerInitialisation();
					}


			}//Fin de la classe GWDImage2

			/**
			 * Close button, the only control here that registers a listener.
			 */
			class GWDBTN_Fermer extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
			{
					public	void	activerEcoute()
					{
						
						// Without this registration, clicks would never reach clicSurBoutonGauche.
						super.activerEcouteurClic();
						
					}


						/**
						 * Runs the framework's click handling first, then hides the soft keyboard
						 * and closes the current window. Errors are passed to catch_GEN.
						 */
						public	void	clicSurBoutonGauche()
						{
						super.clicSurBoutonGauche();
							try
							{
								// Masquage du clavier
								fr.pcsoft.wdjava.api.WDAPIDivers.clavierVisible(false);

								// The keyboard is hidden before the window closes.
								fr.pcsoft.wdjava.api.WDAPIFenetre_Commun.ferme();
							}
							catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale erreur)
							{
								erreur.catch_GEN();
							}
							catch (fr.pcsoft.wdjava.core.erreur.WDException erreur)
							{
								erreur.catch_GEN();
							}

						}

					public	void	initialiserObjet()
					{
						super.initialiserObjet();
						super.setFenetre(GWDFFen_Carte.this.getWDFenetreThis());

						super.setQuid(2494715029413293889L);
						super.setChecksum("715192443");
						super.setNom("BTN_Fermer");
						super.setType(4);
						super.setBulle("Retour");
						// The caption reads "Fermer" and the tooltip "Retour".
						super.setLibelle("Fermer");
						super.setMenuContextuelSysteme();
						super.setNote("", "");
						super.setCurseurSouris(0);
						super.setNavigable(false);
						super.setEtatInitial(0);
						super.setPositionInitiale(295, 5);
						super.setTailleInitiale(60, 75);
						super.setPlan(0);
						super.setImageEtat(5);
						super.setImageFondEtat(5);
						super.setTailleMin(0, 0);
						super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
						super.setVisibleInitial(true);
						super.setAltitude(3);
						super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
						super.setNumTab( -1);
						super.setLettreAppel(65535);
						super.setTypeBouton(0);
						super.setTypeActionPredefinie( 0);
						super.setBoutonOnOff(false);
						super.setTauxParallaxe(0, 0, false);
						super.setLibelleVAlign(2);
						super.setLibelleHAlign(1);
						super.setPresenceLibelle(true);
						super.setImage("D:\\DEV\\Mes Projets Mobile 27\\Wo-Telepointage\\FLS01620.png?E5", 0, 2, 5, null, null, null);
						super.setStyleLibelleRepos(16777215, creerPolice_GEN("Arial Narrow",  -7f, 2, 0, 1f, 0f ), 0, 8421504);
						super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Arial Narrow",  -7f, 2, 0, 1f, 0f ), 0, 8421504);
						super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Arial Narrow",  -7f, 2, 0, 1f, 0f ), 0, 8421504);
						super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, -1, 2, 2,  0,1,null));
						super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, -1, 2, 2,  0,1,null));
						super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, -1, 2, 2,  0,1,null));
						super.setImageFond9Images();
						super.setImageFond("", 1, 0, 1, 1);

						activerEcoute();						

						super.terminerInitialisation();
					}


			}//Fin de la classe GWDBTN_Fermer



}
// Fin de la classe GWDFFen_Carte
