package fr.prisalor.wotelepointage.wdgen;
import fr.pcsoft.wdjava.api.WDAPICamera;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate_Commun;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFichier_Commun;
import fr.pcsoft.wdjava.api.WDAPIListe_Commun;
import fr.pcsoft.wdjava.api.WDAPITable_Commun;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

// Photo window: gallery, folder browsing, photo capture and selection handling.
public class GWDFFEN_GED_Photo extends WDFenetre
{
	public GWDCOMBO_Repertoires mWD_COMBO_Repertoires;

	public GWDCombo_Type_Photo mWD_Combo_Type_Photo;

	public WDGroupe mWD_GR_Afffichage;

	public WDGroupe mWD_GR_Valider;

	public GWDImage_decoche mWD_Image_decoche;

	public GWDSAI_Filtre_Date mWD_SAI_Filtre_Date;

	public GWDSAI_Filtre_Heure mWD_SAI_Filtre_Heure;

	public GWDTable_Explorateur mWD_Table_Explorateur;

	public GWDTable_Liste_Fichiers mWD_Table_Liste_Fichiers;

	public GWDZR_Galerie mWD_ZR_Galerie;

	public GWDZR_Photos mWD_ZR_Photos;

	public WDObjet vWD_idsynchro_selectionne;
	public WDObjet vWD_bconsultation;
	public WDObjet vWD_gsCheminParent;

	public void fWD_lecture_Galerie()
	{
		initExecProcLocale("Lecture_Galerie");
		try
		{
			WDChaine gsFichiers = new WDChaineU();
			WDChaine gsListeFichierTemporaire = new WDChaineU();
			WDEntier4 gnI = new WDEntier4();
			WDEntier4 gnNBFichiers = new WDEntier4();
			WDEntier4 gnPosition = new WDEntier4();
			WDChaineU gsFichier = new WDChaineU();
			WDChaine gsDateFichier = new WDChaineU();
			WDChaine gsDate_debut = new WDChaineU();
			WDChaine gsDate = new WDChaineU();
			try
			{
				WDAPITable_Commun.tableSupprimeTout(this.mWD_Table_Liste_Fichiers);
				WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_Galerie);
				// Récupération de la date de filtre
				gsDate_debut.setValeur(mWD_SAI_Filtre_Date);
				if (!WDAPIDate_Commun.dateValide(WDAPIChaine.gauche(gsDate_debut,8)).getBoolean())
				{
					mWD_SAI_Filtre_Date.setValeur(WDAPIDate_Commun.dateSys());
					gsDate_debut.setValeur(mWD_SAI_Filtre_Date);
				}
				gsDate_debut.setValeur(((WDObjet)WDAPIChaine.gauche(gsDate_debut,8)).opPlus(WDAPIChaine.gauche(mWD_SAI_Filtre_Heure,4)).opPlus("00"));
				// Lecture du répertoire
				gsFichiers.setValeur(GWDPWo_Telepointage.getInstance().vWD_parachemingalerie);
				gsListeFichierTemporaire.setValeur(WDAPIFichier_Commun.fListeFichier(((WDObjet)gsFichiers).opPlus("*.jpg").getString(),new WDEntier4(22)));
				// Ajout des fichiers postérieurs à la date de filtre
				IWDParcours parcoursFichier = null;
				try
				{
					parcoursFichier = WDParcoursSousChaine.pourTout(new WDChaineU(),null,null,gsListeFichierTemporaire,"\r\n",2);
					while (parcoursFichier.testParcours())
					{
						gsFichier.setValeur(WDAPIChaine.extraitChaine(parcoursFichier.getVariableParcours(),1,new WDChaineU("\t")));
						gsDateFichier.setValeur(WDAPIChaine.extraitChaine(parcoursFichier.getVariableParcours(),3,new WDChaineU("\t")));
						if (!WDAPIChaine.gauche(gsDateFichier,14).opInf(gsDate_debut) && gsFichier.opDiff(""))
						{
							WDAPITable_Commun.tableAjouteLigne(this.mWD_Table_Liste_Fichiers,new Object[]{gsFichier,gsDateFichier});
						}
					}
				}
				finally
				{
					if (parcoursFichier != null)
						parcoursFichier.finParcours();
				}
				WDAPITable_Commun.tableTrie(this.mWD_Table_Liste_Fichiers,this.mWD_Table_Liste_Fichiers.mWD_col_date_fichier.getProp(EWDPropriete.PROP_NOM));
				// Alimentation de la zone répétée
				gnNBFichiers.setValeur(this.mWD_Table_Liste_Fichiers.getProp(EWDPropriete.PROP_OCCURRENCE));
				gnI.setValeur(gnNBFichiers);
				while (gnI.opSupEgal(1))
				{
					gnPosition.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Galerie,new WDObjet[]{this.mWD_Table_Liste_Fichiers.mWD_col_nom_fichier.get(gnI),this.mWD_Table_Liste_Fichiers.mWD_col_nom_fichier.get(gnI)}));
					mWD_ZR_Galerie.get(gnPosition).get("Image_etat").setValeur(mWD_Image_decoche);
					mWD_ZR_Galerie.get(gnPosition).get("int_Coche").setValeur("0");
					gsDate.setValeur(this.mWD_Table_Liste_Fichiers.mWD_col_date_fichier.get(gnI));
					mWD_ZR_Galerie.get(gnPosition).get("Lib_DH").setValeur(gsDate);
					gnI.setValeur(((WDObjet)gnI).opPlus(-1));
				}
			}
			catch (WDErreurNonFatale|WDException e)
			{
				e.catch_GEN();
				return;
			}

		}
		finally
		{
			finExecProcLocale();
		}
	}

	public void fWD_lecture_Repertoires()
	{
		initExecProcLocale("Lecture_Repertoires");
		try
		{
			WDChaineU gsChemin = new WDChaineU();
			WDEntier4 gnNiveau = new WDEntier4();
			try
			{
				// Remplissage de la liste déroulante de répertoire.
				gnNiveau.setValeur(2);
				WDAPITable_Commun.tableSupprimeTout(mWD_Table_Explorateur);
				WDAPIListe_Commun.listeSupprimeTout(mWD_COMBO_Repertoires);
				WDAPIListe_Commun.listeAjoute(mWD_COMBO_Repertoires,"Mon appareil");
				if (WDAPIVM_Commun.enModeTest().getBoolean())
				{
					gsChemin.setValeur(WDAPIChaine.extraitChaine(vWD_gsCheminParent, 2, new WDChaineU("\\")));
				}
				else
				{
					gsChemin.setValeur(WDAPIChaine.extraitChaine(vWD_gsCheminParent, 2, new WDChaineU("/")));
				}
				while (gsChemin.opDiff("\u0004"))
				{
					if (gsChemin.opDiff(""))
					{
						WDAPIListe_Commun.listeAjoute(mWD_COMBO_Repertoires,((WDObjet)WDAPIChaine.repete(new WDChaineU("  "),((WDObjet)gnNiveau).opMoins(1).getInt())).opPlus(gsChemin).getString());
					}
					gnNiveau.opInc();
					if (WDAPIVM_Commun.enModeTest().getBoolean())
					{
						gsChemin.setValeur(WDAPIChaine.extraitChaine(vWD_gsCheminParent, gnNiveau.getInt(), new WDChaineU("\\")));
					}
					else
					{
						gsChemin.setValeur(WDAPIChaine.extraitChaine(vWD_gsCheminParent, gnNiveau.getInt(), new WDChaineU("/")));
					}
				}
			}
			catch (WDErreurNonFatale|WDException e)
			{
				e.catch_GEN();
				return;
			}

		}
		finally
		{
			finExecProcLocale();
		}
	}

	public WDObjet fWD_liste_Cherche_Ex(WDObjet gnlistePar, WDObjet gqElementPar)
	{
		initExecProcLocale("Liste_Cherche_Ex");
		try
		{
			// Recherche un élément dans une liste.
			// Retourne -1 si l'élément n'a pas été trouvé, sinon sa position dans la liste.
			WDEntier4 gnNBElements = new WDEntier4(gnlistePar.getProp(EWDPropriete.PROP_OCCURRENCE));
			WDEntier4 gnI = new WDEntier4(1);
			while (gnI.opInfEgal(gnNBElements))
			{
				if (gnlistePar.get(gnI).opEgal(gqElementPar,1))
				{
					return gnI;
				}
				gnI.opInc();
			}
			return new WDEntier4(-1);
		}
		catch (WDErreurNonFatale|WDException e)
		{
			e.catch_GEN();
			return e.getValeurRetour();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public void fWD_prendre_Photo()
	{
		initExecProcLocale("Prendre_Photo");
		WDAppelContexte.getContexte().activerGestionAutoException(1,"Proc\u00e9duresGlobales.Traite_Exception");
		try
		{
			WDChaine gsPhoto = new WDChaineU();
			WDChaine gsNomPhoto = new WDChaineU();
			WDChaine gsDateHeure = new WDChaineU();
			WDEntier4 gnPosition = new WDEntier4();
			try
			{
				//Lancer la photo
				if (WDAPIVM_Commun.enModeTest().getBoolean())
				{
					return;
				}
				gsPhoto.setValeur(WDAPICamera.videoLanceAppli(2));
				if (WDObjet.ErreurDetectee.getBoolean())
				{
					WDAPIDialogue.erreur("Vous devez valider votre photo pour qu'elle soit prise en compte.");
					return;
				}

				//Fichier existant
				gsNomPhoto.setValeur(WDAPIFichier_Commun.fExtraitChemin(gsPhoto.getString(),15));
				if (WDAPIFichier_Commun.fFichierExiste(gsNomPhoto.getString()).getBoolean())
				{
					//Affichage dans la zone répétée
					gnPosition.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Photos,new WDObjet[]{gsNomPhoto,gsNomPhoto,new WDChaineU("")}));

					//Date et heure du fichier
					gsDateHeure.setValeur(WDAPIFichier_Commun.fDateHeure(gsNomPhoto.getString(),"",0));
					mWD_ZR_Photos.get(gnPosition).get("Lib_DH").setValeur(gsDateHeure);
					mWD_ZR_Photos.setValeur(gnPosition);
				}
				else
				{
					WDAPIDialogue.erreur("Vous devez valider votre photo pour qu'elle soit prise en compte.");
				}
			}
			catch (WDErreurNonFatale|WDException e)
			{
				e.catch_GEN();
				return;
			}

		}
		finally
		{
			finExecProcLocale();
		}
	}

	public void fWD_selection_Ligne_Ex(WDObjet gnLignePar)
	{
		initExecProcLocale("Selection_Ligne_Ex");
		try
		{
			WDChaineU gsNomRep = new WDChaineU();
			try
			{
				// Sélection d'une ligne de l'explorateur
				if (gnLignePar.opDiff(-1))
				{
					WDObjet attribut = mWD_Table_Explorateur.mWD_tattr.get(gnLignePar);
					if (attribut.opEgal("A",0))
					{
						// Remontée au répertoire parent
						if (WDAPIVM_Commun.enModeTest().getBoolean())
						{
							vWD_gsCheminParent.setValeur(WDAPIChaine.gauche(vWD_gsCheminParent,((WDObjet)WDAPIChaine.taille(vWD_gsCheminParent)).opMoins(WDAPIChaine.taille(WDAPIChaine.extraitChaine(vWD_gsCheminParent, 2, new WDChaineU("\\"), 1))).opMoins(1).getInt()));
							if (vWD_gsCheminParent.opEgal("",0))
							{
								vWD_gsCheminParent.setValeur("\\");
							}
							gsNomRep.setValeur(WDAPIChaine.extraitChaine(vWD_gsCheminParent, 2, new WDChaineU("\\"), 1));
						}
						else
						{
							vWD_gsCheminParent.setValeur(WDAPIChaine.gauche(vWD_gsCheminParent,((WDObjet)WDAPIChaine.taille(vWD_gsCheminParent)).opMoins(WDAPIChaine.taille(WDAPIChaine.extraitChaine(vWD_gsCheminParent, 2, new WDChaineU("/"), 1))).opMoins(1).getInt()));
							if (vWD_gsCheminParent.opEgal("",0))
							{
								vWD_gsCheminParent.setValeur("/");
							}
							gsNomRep.setValeur(WDAPIChaine.extraitChaine(vWD_gsCheminParent, 2, new WDChaineU("/"), 1));
						}
						if (gsNomRep.opEgal("",0))
						{
							gsNomRep.setValeur("Mon appareil");
						}
						fWD_lecture_Repertoires();
						mWD_COMBO_Repertoires.setValeur(fWD_liste_Cherche_Ex(mWD_COMBO_Repertoires,gsNomRep));
					}
					else
					{
						if (!attribut.opEgal("B",0))
						{
							return;
						}
						// Entrée dans le sous-répertoire
						if (WDAPIVM_Commun.enModeTest().getBoolean())
						{
							vWD_gsCheminParent.setValeur(vWD_gsCheminParent.opPlus(new WDChaineOptionnelle("\\")).opPlus(mWD_Table_Explorateur.mWD_tnom.get(gnLignePar)).opPlus(new WDChaineOptionnelle("\\")));
						}
						else
						{
							vWD_gsCheminParent.setValeur(vWD_gsCheminParent.opPlus(new WDChaineOptionnelle("/")).opPlus(mWD_Table_Explorateur.mWD_tnom.get(gnLignePar)).opPlus(new WDChaineOptionnelle("/")));
						}
						fWD_lecture_Repertoires();
						mWD_COMBO_Repertoires.setValeur(WDAPIListe_Commun.listeOccurrence(mWD_COMBO_Repertoires));
					}
					fWD_lecture_Fichiers();
				}
			}
			catch (WDErreurNonFatale|WDException e)
			{
				e.catch_GEN();
				return;
			}

		}
		finally
		{
			finExecProcLocale();
		}
	}

	public void fWD_selection_Type_Photo()
	{
		initExecProcLocale("Selection_Type_Photo");
		WDAppelContexte.getContexte().activerGestionAutoException(1,"Proc\u00e9duresGlobales.Traite_Exception");
		try
		{
			WDObjet gqType = mWD_Combo_Type_Photo.getProp(EWDPropriete.PROP_VALEURMEMORISEE);

			// Plan affiché selon le type de photo
			if (gqType.opEgal("Commercial",0))
			{
				GWDPWo_Telepointage.getInstance().mWD_FEN_GED_Photo.setProp(EWDPropriete.PROP_PLAN, 1);
			}
			else if (gqType.opEgal("Prestation",0))
			{
				GWDPWo_Telepointage.getInstance().mWD_FEN_GED_Photo.setProp(EWDPropriete.PROP_PLAN, 2);
			}
			else if (gqType.opEgal("Non conformit\u00e9",0))
			{
				GWDPWo_Telepointage.getInstance().mWD_FEN_GED_Photo.setProp(EWDPropriete.PROP_PLAN, 3);
			}
			else if (gqType.opEgal("Mat\u00e9riel",0))
			{
				GWDPWo_Telepointage.getInstance().mWD_FEN_GED_Photo.setProp(EWDPropriete.PROP_PLAN, 4);
			}
			else if (gqType.opEgal("Autre",0))
			{
				GWDPWo_Telepointage.getInstance().mWD_FEN_GED_Photo.setProp(EWDPropriete.PROP_PLAN, 5);
			}
		}
		catch (WDErreurNonFatale|WDException e)
		{
			e.catch_GEN();
			return;
		}
		finally
		{
			finExecProcLocale();
		}
	}



	@Override
	public IWDEnsembleElement getEnsemble()
	{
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
		return "$GABID:4BBB5F886658B142$";
	}

	@Override
	public WDProjet getProjet()
	{
		return GWDPWo_Telepointage.getInstance();
	}

	@Override
	public void init()
	{
		super.init();
		WDChaine gsID_synchro = new WDChaineU();
		try
		{
			if (WDAPIVM_Commun.enModeTest().getBoolean())
			{
				vWD_gsCheminParent.setValeur("\\");
			}
			else
			{
				vWD_gsCheminParent.setValeur("/");
			}
			GWDPWo_Telepointage.getInstance().mWD_FEN_GED_Photo.setProp(EWDPropriete.PROP_PLAN, 1);
			// En consultation, le groupe de validation est masqué
			if (vWD_bconsultation.opEgal(1,0))
			{
				mWD_GR_Valider.setProp(EWDPropriete.PROP_VISIBLE, false);
				mWD_GR_Afffichage.setProp(EWDPropriete.PROP_ETAT, 1);
			}
			else
			{
				mWD_GR_Valider.setProp(EWDPropriete.PROP_VISIBLE, true);
			}
			mWD_SAI_Filtre_Date.setValeur(WDAPIDate_Commun.dateSys());
			mWD_SAI_Filtre_Heure.setValeur("0000");
			gsID_synchro.setValeur(vWD_idsynchro_selectionne);
			fWD_histo_Aff_Photo(gsID_synchro);
		}
		catch (WDErreurNonFatale|WDException e)
		{
			e.catch_GEN();
			return;
		}
	}
}
