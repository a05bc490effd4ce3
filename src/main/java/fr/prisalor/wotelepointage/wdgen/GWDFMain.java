package fr.prisalor.wotelepointage.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Pointage window Main.
 */
public class GWDFMain extends WDFenetre
{
 public GWDSAI_Code_Chantier mWD_SAI_Code_Chantier ;
 class GWDSAI_Code_Chantier extends WDChampSaisieSimple
 {
 }
 public GWDSAI_Nom_Chantier2 mWD_SAI_Nom_Chantier2 ;
 class GWDSAI_Nom_Chantier2 extends WDChampSaisieSimple
 {
 }
 public GWDSAI_Nom_Chantier3 mWD_SAI_Nom_Chantier3 ;
 class GWDSAI_Nom_Chantier3 extends WDChampSaisieSimple
 {
 }
 public GWDlib_alerte mWD_lib_alerte ;
 class GWDlib_alerte extends WDLibelle
 {
 }

 /** Constructeur */
 public GWDFMain()
{
super() ;
}

@Override
protected void creerChamps()
{
mWD_SAI_Code_Chantier = new GWDSAI_Code_Chantier() ;
mWD_SAI_Nom_Chantier2 = new GWDSAI_Nom_Chantier2() ;
mWD_SAI_Nom_Chantier3 = new GWDSAI_Nom_Chantier3() ;
mWD_lib_alerte = new GWDlib_alerte() ;
}

@Override
public void initialiserObjet()
{
super.setNom("Main") ;
super.terminerInitialisation();
}

public void fWD_mobile_Ajout_Telepointage(WDObjet vWD_codeqr, WDObjet vWD_codechantier, WDObjet vWD_codesalarie)
{
throw new UnsupportedOperationException("Main.mobile_Ajout_Telepointage");
}

public void fWD_mobile_Modifie_Telepointage(WDObjet vWD_mode, WDObjet vWD_codeqr)
{
throw new UnsupportedOperationException("Main.mobile_Modifie_Telepointage");
}

public void fWD_histo_Aff_Telepointage_En_Cours()
{
throw new UnsupportedOperationException("Main.histo_Aff_Telepointage_En_Cours");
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
return GWDPWo_Telepointage.getInstance().mWD_Main ;
}
}
}
