package fr.prisalor.wotelepointage.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Pointage window Main_Profil1.
 */
public class GWDFMain_Profil1 extends WDFenetre
{
 public GWDSAI_Code_Chantier mWD_SAI_Code_Chantier ;
 class GWDSAI_Code_Chantier extends WDChampSaisieSimple
 {
 }
 public GWDSAI_Nom_Chantier mWD_SAI_Nom_Chantier ;
 class GWDSAI_Nom_Chantier extends WDChampSaisieSimple
 {
 }

 /** Constructeur */
 public GWDFMain_Profil1()
{
super() ;
}

@Override
protected void creerChamps()
{
mWD_SAI_Code_Chantier = new GWDSAI_Code_Chantier() ;
mWD_SAI_Nom_Chantier = new GWDSAI_Nom_Chantier() ;
}

@Override
public void initialiserObjet()
{
super.setNom("Main_Profil1") ;
super.terminerInitialisation();
}

public void fWD_mobile_Ajout_Telepointage_Rapide(WDObjet vWD_codeqr, WDObjet vWD_codechantier, WDObjet vWD_codesalarie)
{
throw new UnsupportedOperationException("Main_Profil1.mobile_Ajout_Telepointage_Rapide");
}

public void fWD_mobile_Modifie_Telepointage_Rapide(WDObjet vWD_mode, WDObjet vWD_codeqr, WDObjet vWD_bfin)
{
throw new UnsupportedOperationException("Main_Profil1.mobile_Modifie_Telepointage_Rapide");
}

public void fWD_histo_Aff_Telepointage_En_Cours_Rapide()
{
throw new UnsupportedOperationException("Main_Profil1.histo_Aff_Telepointage_En_Cours_Rapide");
}

@Override
public IWDEnsembleElement getEnsemble()
{
return GWDPWo_Telepointage.getInstance() ;
}

@Override
public WDProjet getProjet()
{
return GWDPWo_Telepointage.getInstance() ;
}

/** Classe de gestion de cette fenêtre sur Activité Android */
public static class WDActiviteFenetre extends WDActivite
{
@Override
protected WDFenetre getFenetre()
{
return GWDPWo_Telepointage.getInstance().mWD_Main_Profil1 ;
}
}
}
