/*
 * Builds a menu window with a title label, a close button and four large menu buttons, and wires
 * each button's click to an action. The window's initialiserObjet declares two layouts, 360x650 at
 * index 0 and 650x360 at index 1, applies the current one, then initialises each control and
 * registers it by name. Each menu button places itself from that same layout index. Three buttons
 * read the operator's code, synchronisation id, web login and web password from the
 * GWDPWo_Telepointage singleton and open a server page with those values in the query string. The
 * assistance button opens a fixed page, and the close button hides the keyboard and closes the
 * window. creerChamps must run before initialiserObjet, because only creerChamps creates the
 * control objects.
 */
package fr.prisalor.wotelepointage.wdgen;

public class GWDFFEN_Divers extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
	/**
	 * Menu button that opens the history page (histo=1) for the current operator. It sits at the
	 * top right of the grid in portrait and in the second slot of the top row in landscape.
	 */
	class GWDBTN_Menu_Historique_Telepointage extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		@Override
		public void activerEcoute()
		{
			// Only the click listener is enabled; no other events are subscribed here.
			super.activerEcouteurClic();
		}
		@Override
		public void appliquerAgencement(int p_index)
		{
			// The base layout runs first, then the position for this index replaces it. An index
			// other than 0 or 1 keeps whatever position the base call left.
			super.appliquerAgencement(p_index);
			switch(p_index)
			{
				case 0:
					// Portrait: right column of the top row, 149 pixels right of the portal button
					// at x=48, leaving a 29-pixel gap after its 120-pixel width.
					setPositionInitiale(197,120);
					break;
				case 1:
					// Landscape: second of three buttons in the top row, between the portal button
					// (x=119) and the information button (x=412).
					setPositionInitiale(268,96);
					break;
			}
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// This initial value is never read. Inside the guarded branch it is replaced by the
			// synchronisation id before the URL is built.
			final fr.pcsoft.wdjava.core.types.WDChaine vWD_myURL = fr.prisalor.wotelepointage.wdgen.ExceptionContextHelper.createLocalString(1,"ProcéduresGlobales.Traite_Exception");
			// Receives fWD_synchro_Donne_MD5 applied to the operator's web login and is sent as
			// key1.
			final fr.pcsoft.wdjava.core.types.WDChaine vWD_myMD5code = new fr.pcsoft.wdjava.core.types.WDChaineU();
			// Receives fWD_synchro_Donne_MD5 applied to the operator's web password and is sent as
			// key2.
			final fr.pcsoft.wdjava.core.types.WDChaine vWD_myMD5pwd = new fr.pcsoft.wdjava.core.types.WDChaineU();
			final fr.pcsoft.wdjava.core.types.WDChaine vWD_maStringURL = new fr.pcsoft.wdjava.core.types.WDChaineU();
			// When mon_opercodesalarie is empty, nothing is built or opened and no message is
			// shown. Otherwise the URL is paraurlserveur, then a slash, then the page path and the
			// query. For example, server S, key values A and B and id 7 give
			// S/salaries/telepointage.php?key1=A&key2=B&idsynchro_oper=7&histo=1, which is passed
			// as a plain string to lanceAppliAssociee.
			try
			{
				//SI mon_operCodeSalarie<>"" ALORS
				if(fr.prisalor.wotelepointage.wdgen.GWDPWo_Telepointage.getInstance().vWD_mon_opercodesalarie.opDiff(""))
				{
					//myURL=""+mon_operIdSynchro
					vWD_myURL.setValeur(fr.prisalor.wotelepointage.wdgen.GWDPWo_Telepointage.getInstance().vWD_mon_operidsynchro);
					//myMD5code=Synchro_Donne_MD5(mon_operLogWeb)
					vWD_myMD5code.setValeur(fr.prisalor.wotelepointage.wdgen.GWDCPProceduresGlobales.fWD_synchro_Donne_MD5(fr.prisalor.wotelepointage.wdgen.GWDPWo_Telepointage.getInstance().vWD_mon_operlogweb));
					//myMD5Pwd=Synchro_Donne_MD5(mon_operPassWeb)
					vWD_myMD5pwd.setValeur(fr.prisalor.wotelepointage.wdgen.GWDCPProceduresGlobales.fWD_synchro_Donne_MD5(fr.prisalor.wotelepointage.wdgen.GWDPWo_Telepointage.getInstance().vWD_mon_operpassweb));
					//maStringURL = paraURLServeur + "/" + "salaries/telepointage.php?key1=" +myMD5code+ "&key2=" +myMD5pwd+ "&idsynchro_oper=" +myURL + "&histo=1"
					vWD_maStringURL.setValeur(fr.prisalor.wotelepointage.wdgen.GWDPWo_Telepointage.getInstance().vWD_paraurlserveur.opPlus(new fr.pcsoft.wdjava.core.types.WDChaineOptionnelle("/")).opPlus("salaries/telepointage.php?key1=").opPlus(vWD_myMD5code).opPlus("&key2=").opPlus(vWD_myMD5pwd).opPlus("&idsynchro_oper=").opPlus(vWD_myURL).opPlus("&histo=1"));
					//LanceAppliAssociee(maStringURL)
					fr.pcsoft.wdjava.api.WDAPIDiversSTD_Commun.lanceAppliAssociee(vWD_maStringURL.getString());
				} 
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
			{
				// A non-fatal error raised while building or opening the URL is handed to
				// catch_GEN.
				e.catch_GEN();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException e)
			{
				// Any other WDException from the same block also goes to catch_GEN, so both paths
				// are handled the same way.
				e.catch_GEN();
			}
		}
		@Override
		protected int getSurchargeAgencement()
		{
			// Returns 2, as all four menu buttons do; the window itself returns 1.
			return 2;
		}
		@Override
		public void initialiserObjet()
		{
			// Base initialisation runs first, then the button is bound to the enclosing window
			// instance before any property is set.
			super.initialiserObjet();
			setFenetre(GWDFFEN_Divers.this.getWDFenetreThis());
			super.setQuid(2363062230086316976L);
			super.setChecksum("658195300");
			super.setNom("BTN_Menu_Historique_Telepointage");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Historique de\r\ntélépointage");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// The position comes from the window's current layout index through the override
			// above, so a button created in landscape starts at the landscape coordinates.
			appliquerAgencement(GWDFFEN_Divers.this.getIndexAgencement());
			// All four menu buttons share this 120x110 size. The grid offsets in
			// appliquerAgencement are spaced around it, for example 48+120=168 leaves 29 pixels
			// before x=197.
			super.setTailleInitiale(120,110);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			// Integer.MAX_VALUE in both dimensions.
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			// Altitude 4 matches this button's place in the window's add order: label 1, close 2,
			// portal 3, history 4, assistance 5, information 6.
			super.setAltitude(4);
			super.setAncrageInitial(4,1000,1000,500,1000,0,false);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(0);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("D:\\DEV\\Mes Projets Mobile 27\\Wo-Telepointage\\historique641.png",0,2,1,null,null, null);
			super.setStyleLibelleRepos(7818016,creerPolice_GEN("Trebuchet MS",-7F,2,1,1F,0F),0,8421504);
			super.setStyleLibelleSurvol(7818016,creerPolice_GEN("Trebuchet MS",-7F,2,1,1F,0F),0,8421504);
			super.setStyleLibelleEnfonce(7818016,creerPolice_GEN("Trebuchet MS",-7F,2,1,1F,0F),0,8421504);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,3552822,0,14474460,5.0,5.0,1,1,null));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,3552822,0,14474460,5.0,5.0,1,1,null));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,3552822,0,14474460,5.0,5.0,1,1,null));
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},12,12,10,10);
			super.setImageFond("", 1, 0, 1, 6);
			// Listeners are enabled only after every property is set, and terminerInitialisation
			// is always the last call.
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	/**
	 * Menu button that opens a fixed assistance page. Unlike the other three menu buttons, it does
	 * not check the operator code and sends no credentials.
	 */
	class GWDBTN_Menu_Tele_Assistance extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		@Override
		public void appliquerAgencement(int p_index)
		{
			super.appliquerAgencement(p_index);
			switch(p_index)
			{
				case 0:
					// Portrait: bottom right of the 2x2 grid, 136 pixels below the top row at
					// y=120.
					setPositionInitiale(197,256);
					break;
				case 1:
					// Landscape: alone on the second row, under the portal button at x=119.
					setPositionInitiale(119,220);
					break;
			}
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Replaced by the assembled page address before it is read.
			final fr.pcsoft.wdjava.core.types.WDChaine vWD_myURL = fr.prisalor.wotelepointage.wdgen.ExceptionContextHelper.createLocalString(1,"ProcéduresGlobales.Traite_Exception");
			// The address is paraurlserveur, a slash and a constant path, so the click works even
			// when mon_opercodesalarie is empty. Server value S gives
			// S/aide/portail/salarie_wo_telepointage_assistance.php.
			try
			{
				//myURL = paraURLServeur + "/" + "aide/portail/salarie_wo_telepointage_assistance.php"
				vWD_myURL.setValeur(fr.prisalor.wotelepointage.wdgen.GWDPWo_Telepointage.getInstance().vWD_paraurlserveur.opPlus(new fr.pcsoft.wdjava.core.types.WDChaineOptionnelle("/")).opPlus("aide/portail/salarie_wo_telepointage_assistance.php"));
				//LanceAppliAssociee(myURL)
				fr.pcsoft.wdjava.api.WDAPIDiversSTD_Commun.lanceAppliAssociee(vWD_myURL.getString());
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
			{
				// Non-fatal errors from building or opening the address go to catch_GEN.
				e.catch_GEN();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException e)
			{
				// Other WDException errors take the same route.
				e.catch_GEN();
			}
		}
		@Override
		protected int getSurchargeAgencement()
		{
			return 2;
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Divers.this.getWDFenetreThis());
			super.setQuid(2363088566829745297L);
			super.setChecksum("662170681");
			super.setNom("BTN_Menu_Tele_Assistance");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Télé-assistance\r\n");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Same layout-driven placement as the other menu buttons.
			appliquerAgencement(GWDFFEN_Divers.this.getIndexAgencement());
			super.setTailleInitiale(120,110);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			// Fifth in the add order.
			super.setAltitude(5);
			super.setAncrageInitial(4,1000,1000,500,1000,0,false);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(0);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("D:\\DEV\\Mes Projets Mobile 27\\Wo-Telepointage\\smartphone641.png",0,2,1,null,null, null);
			super.setStyleLibelleRepos(7818016,creerPolice_GEN("Trebuchet MS",-7F,2,1,1F,0F),0,8421504);
			super.setStyleLibelleSurvol(7818016,creerPolice_GEN("Trebuchet MS",-7F,2,1,1F,0F),0,8421504);
			super.setStyleLibelleEnfonce(7818016,creerPolice_GEN("Trebuchet MS",-7F,2,1,1F,0F),0,8421504);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,3552822,0,14474460,5.0,5.0,1,1,null));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,3552822,0,14474460,5.0,5.0,1,1,null));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,3552822,0,14474460,5.0,5.0,1,1,null));
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},12,12,10,10);
			super.setImageFond("", 1, 0, 1, 6);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	/**
	 * Menu button that opens the operator's information page. Its URL is built like the history
	 * URL but without the histo parameter.
	 */
	class GWDBTN_Menu_Mes_Information extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		@Override
		public void appliquerAgencement(int p_index)
		{
			super.appliquerAgencement(p_index);
			switch(p_index)
			{
				case 0:
					// Portrait: bottom left, directly under the portal button at (48,120).
					setPositionInitiale(48,256);
					break;
				case 1:
					// Landscape: third slot of the top row, 144 pixels after the history button at
					// x=268.
					setPositionInitiale(412,96);
					break;
			}
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Overwritten with the synchronisation id inside the guarded branch before it is read.
			final fr.pcsoft.wdjava.core.types.WDChaine vWD_myURL = fr.prisalor.wotelepointage.wdgen.ExceptionContextHelper.createLocalString(1,"ProcéduresGlobales.Traite_Exception");
			// Receives the fWD_synchro_Donne_MD5 result for the login, sent as key1.
			final fr.pcsoft.wdjava.core.types.WDChaine vWD_myMD5code = new fr.pcsoft.wdjava.core.types.WDChaineU();
			// Receives the fWD_synchro_Donne_MD5 result for the password, sent as key2.
			final fr.pcsoft.wdjava.core.types.WDChaine vWD_myMD5pwd = new fr.pcsoft.wdjava.core.types.WDChaineU();
			final fr.pcsoft.wdjava.core.types.WDChaine vWD_maStringURL = new fr.pcsoft.wdjava.core.types.WDChaineU();
			// Same guard and same three parameters as the history button, with page
			// salaries/mes_informations.php. An empty operator code makes the click do nothing.
			try
			{
				//SI mon_operCodeSalarie<>"" ALORS
				if(fr.prisalor.wotelepointage.wdgen.GWDPWo_Telepointage.getInstance().vWD_mon_opercodesalarie.opDiff(""))
				{
					//myURL=""+mon_operIdSynchro
					vWD_myURL.setValeur(fr.prisalor.wotelepointage.wdgen.GWDPWo_Telepointage.getInstance().vWD_mon_operidsynchro);
					//myMD5code=Synchro_Donne_MD5(mon_operLogWeb)
					vWD_myMD5code.setValeur(fr.prisalor.wotelepointage.wdgen.GWDCPProceduresGlobales.fWD_synchro_Donne_MD5(fr.prisalor.wotelepointage.wdgen.GWDPWo_Telepointage.getInstance().vWD_mon_operlogweb));
					//myMD5Pwd=Synchro_Donne_MD5(mon_operPassWeb)
					vWD_myMD5pwd.setValeur(fr.prisalor.wotelepointage.wdgen.GWDCPProceduresGlobales.fWD_synchro_Donne_MD5(fr.prisalor.wotelepointage.wdgen.GWDPWo_Telepointage.getInstance().vWD_mon_operpassweb));
					//maStringURL = paraURLServeur + "/" + "salaries/mes_informations.php?key1=" +myMD5code+ "&key2=" +myMD5pwd+ "&idsynchro_oper=" +myURL 
					vWD_maStringURL.setValeur(fr.prisalor.wotelepointage.wdgen.GWDPWo_Telepointage.getInstance().vWD_paraurlserveur.opPlus(new fr.pcsoft.wdjava.core.types.WDChaineOptionnelle("/")).opPlus("salaries/mes_informations.php?key1=").opPlus(vWD_myMD5code).opPlus("&key2=").opPlus(vWD_myMD5pwd).opPlus("&idsynchro_oper=").opPlus(vWD_myURL));
					//LanceAppliAssociee(maStringURL);
					fr.pcsoft.wdjava.api.WDAPIDiversSTD_Commun.lanceAppliAssociee(vWD_maStringURL.getString());
				} 
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
			{
				// Non-fatal errors go to catch_GEN.
				e.catch_GEN();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException e)
			{
				// Other WDException errors go to catch_GEN as well.
				e.catch_GEN();
			}
		}
		@Override
		protected int getSurchargeAgencement()
		{
			return 2;
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Divers.this.getWDFenetreThis());
			super.setQuid(2363365583591499720L);
			super.setChecksum("623332194");
			super.setNom("BTN_Menu_Mes_Information");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Mes informations\r\n");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Placed according to the current layout index.
			appliquerAgencement(GWDFFEN_Divers.this.getIndexAgencement());
			super.setTailleInitiale(120,110);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			// Sixth and last in the add order.
			super.setAltitude(6);
			super.setAncrageInitial(4,1000,1000,500,1000,0,false);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(0);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("D:\\DEV\\Mes Projets Mobile 27\\Wo-Telepointage\\divers641.png",0,2,1,null,null, null);
			super.setStyleLibelleRepos(7818016,creerPolice_GEN("Trebuchet MS",-7F,2,1,1F,0F),0,8421504);
			super.setStyleLibelleSurvol(7818016,creerPolice_GEN("Trebuchet MS",-7F,2,1,1F,0F),0,8421504);
			super.setStyleLibelleEnfonce(7818016,creerPolice_GEN("Trebuchet MS",-7F,2,1,1F,0F),0,8421504);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,3552822,0,14474460,5.0,5.0,1,1,null));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,3552822,0,14474460,5.0,5.0,1,1,null));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,3552822,0,14474460,5.0,5.0,1,1,null));
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},12,12,10,10);
			super.setImageFond("", 1, 0, 1, 6);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	/**
	 * Menu button that opens the operator's portal page. It occupies the top-left slot in both
	 * layouts.
	 */
	class GWDBTN_Menu_Portail extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		@Override
		public void appliquerAgencement(int p_index)
		{
			super.appliquerAgencement(p_index);
			switch(p_index)
			{
				case 0:
					// Portrait: top left. The other three grid slots are offset from here by 149
					// horizontally and 136 vertically.
					setPositionInitiale(48,120);
					break;
				case 1:
					// Landscape: first slot of the top row.
					setPositionInitiale(119,96);
					break;
			}
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Replaced by the synchronisation id before use.
			final fr.pcsoft.wdjava.core.types.WDChaine vWD_myURL = fr.prisalor.wotelepointage.wdgen.ExceptionContextHelper.createLocalString(1,"ProcéduresGlobales.Traite_Exception");
			final fr.pcsoft.wdjava.core.types.WDChaine vWD_myMD5code = new fr.pcsoft.wdjava.core.types.WDChaineU();
			final fr.pcsoft.wdjava.core.types.WDChaine vWD_myMD5pwd = new fr.pcsoft.wdjava.core.types.WDChaineU();
			final fr.pcsoft.wdjava.core.types.WDChaine vWD_maStringURL = new fr.pcsoft.wdjava.core.types.WDChaineU();
			// Guarded by a non-empty mon_opercodesalarie. It builds
			// S/salaries/portail.php?key1=A&key2=B&idsynchro_oper=N from the server value S, the
			// two fWD_synchro_Donne_MD5 results A and B, and the synchronisation id N.
			try
			{
				//SI mon_operCodeSalarie<>"" ALORS
				if(fr.prisalor.wotelepointage.wdgen.GWDPWo_Telepointage.getInstance().vWD_mon_opercodesalarie.opDiff(""))
				{
					//myURL=""+mon_operIdSynchro
					vWD_myURL.setValeur(fr.prisalor.wotelepointage.wdgen.GWDPWo_Telepointage.getInstance().vWD_mon_operidsynchro);
					//myMD5code=Synchro_Donne_MD5(mon_operLogWeb)
					vWD_myMD5code.setValeur(fr.prisalor.wotelepointage.wdgen.GWDCPProceduresGlobales.fWD_synchro_Donne_MD5(fr.prisalor.wotelepointage.wdgen.GWDPWo_Telepointage.getInstance().vWD_mon_operlogweb));
					//myMD5Pwd=Synchro_Donne_MD5(mon_operPassWeb)
					vWD_myMD5pwd.setValeur(fr.prisalor.wotelepointage.wdgen.GWDCPProceduresGlobales.fWD_synchro_Donne_MD5(fr.prisalor.wotelepointage.wdgen.GWDPWo_Telepointage.getInstance().vWD_mon_operpassweb));
					//maStringURL = paraURLServeur + "/" + "salaries/portail.php?key1=" +myMD5code+ "&key2=" +myMD5pwd+ "&idsynchro_oper=" +myURL 
					vWD_maStringURL.setValeur(fr.prisalor.wotelepointage.wdgen.GWDPWo_Telepointage.getInstance().vWD_paraurlserveur.opPlus(new fr.pcsoft.wdjava.core.types.WDChaineOptionnelle("/")).opPlus("salaries/portail.php?key1=").opPlus(vWD_myMD5code).opPlus("&key2=").opPlus(vWD_myMD5pwd).opPlus("&idsynchro_oper=").opPlus(vWD_myURL));
					//LanceAppliAssociee(maStringURL)
					fr.pcsoft.wdjava.api.WDAPIDiversSTD_Commun.lanceAppliAssociee(vWD_maStringURL.getString());
				} 
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
			{
				// Non-fatal errors go to catch_GEN.
				e.catch_GEN();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException e)
			{
				// Other WDException errors go to catch_GEN too.
				e.catch_GEN();
			}
		}
		@Override
		protected int getSurchargeAgencement()
		{
			return 2;
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Divers.this.getWDFenetreThis());
			super.setQuid(2363061036083361200L);
			super.setChecksum("656147534");
			super.setNom("BTN_Menu_Portail");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Mon portail\r\n");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Placed according to the current layout index.
			appliquerAgencement(GWDFFEN_Divers.this.getIndexAgencement());
			super.setTailleInitiale(120,110);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			// Third in the add order.
			super.setAltitude(3);
			super.setAncrageInitial(4,1000,1000,500,1000,0,false);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(0);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("D:\\DEV\\Mes Projets Mobile 27\\Wo-Telepointage\\portail641.png",0,2,1,null,null, null);
			super.setStyleLibelleRepos(7818016,creerPolice_GEN("Trebuchet MS",-7F,2,1,1F,0F),0,8421504);
			super.setStyleLibelleSurvol(7818016,creerPolice_GEN("Trebuchet MS",-7F,2,1,1F,0F),0,8421504);
			super.setStyleLibelleEnfonce(7818016,creerPolice_GEN("Trebuchet MS",-7F,2,1,1F,0F),0,8421504);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,3552822,0,14474460,5.0,5.0,1,1,null));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,3552822,0,14474460,5.0,5.0,1,1,null));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,3552822,0,14474460,5.0,5.0,1,1,null));
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},12,12,10,10);
			super.setImageFond("", 1, 0, 1, 6);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	/**
	 * Close button. It has no appliquerAgencement override, so its position is the same in every
	 * layout.
	 */
	class GWDBTN_Fermer extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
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
			// Hides the keyboard first and then closes the current window. ferme is the last
			// statement, so nothing else in the handler follows it.
			try
			{
				//CacheClavier(CACHÉ)
				fr.pcsoft.wdjava.api.WDAPIDivers.clavierVisible(false);
				//Ferme
				fr.pcsoft.wdjava.api.WDAPIFenetre_Commun.ferme();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
			{
				// Non-fatal errors from hiding the keyboard or closing go to catch_GEN.
				e.catch_GEN();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException e)
			{
				// Other WDException errors go to catch_GEN as well.
				e.catch_GEN();
			}
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Divers.this.getWDFenetreThis());
			super.setQuid(2363060615162967917L);
			super.setChecksum("642549161");
			super.setNom("BTN_Fermer");
			super.setType(4);
			super.setBulle("Fermer");
			super.setLibelle("Fermer");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Fixed at (585,5) whatever the layout index, unlike the menu buttons, whose position
			// comes from appliquerAgencement.
			super.setPositionInitiale(585,5);
			super.setTailleInitiale(60,75);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("D:\\DEV\\Mes Projets Mobile 27\\Wo-Telepointage\\FLS01620.png?E5",0,2,5,null,null, null);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Arial Narrow",-7F,2,0,1F,0F),0,8421504);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Arial Narrow",-7F,2,0,1F,0F),0,8421504);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Arial Narrow",-7F,2,0,1F,0F),0,8421504);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14737632,6316128,-1,2.0,2.0,0,1,null));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14737632,6316128,-1,2.0,2.0,0,1,null));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14737632,6316128,-1,2.0,2.0,0,1,null));
			super.setImageFond9Images();
			super.setImageFond("", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	/**
	 * Title label across the top of the window.
	 */
	class GWDLib_menu extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		/**
		 * Left empty, so the label registers no listeners even though initialiserObjet calls this
		 * method.
		 */
		@Override
		public void activerEcoute()
		{
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Divers.this.getWDFenetreThis());
			super.setQuid(2363060615162902381L);
			super.setChecksum("642483169");
			super.setNom("Lib_menu");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
			super.setLibelle(" Divers");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// Anchored at the top-left corner and 650 wide, the full width of the landscape
			// layout.
			super.setPositionInitiale(0,0);
			super.setTailleInitiale(650,83);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215, 7818016, creerPolice_GEN("Trebuchet MS",-8F,2,1,1F,0F),3,0, 8421504, 0);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14737632,8421504,7818016,2.0,2.0,0,1, null), 0, 0, 0, 0);
			super.setMiseABlancSiZero(true);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	/**
	 * Activity wrapper that finds its window through the project singleton. It always returns the
	 * mWD_FEN_Divers instance held there instead of creating one.
	 */
	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{
		@Override
		protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre()
		{
			return fr.prisalor.wotelepointage.wdgen.GWDPWo_Telepointage.getInstance().mWD_FEN_Divers;
		}
	}
	/**
	 * These control fields stay null until creerChamps assigns them, and initialiserObjet
	 * dereferences each one.
	 */
	public GWDLib_menu mWD_Lib_menu;
	public GWDBTN_Fermer mWD_BTN_Fermer;
	public GWDBTN_Menu_Portail mWD_BTN_Menu_Portail;
	public GWDBTN_Menu_Historique_Telepointage mWD_BTN_Menu_Historique_Telepointage;
	public GWDBTN_Menu_Tele_Assistance mWD_BTN_Menu_Tele_Assistance;
	public GWDBTN_Menu_Mes_Information mWD_BTN_Menu_Mes_Information;
	/**
	 * Group that is named and registered first in initialiserObjet, ahead of the controls.
	 */
	public fr.pcsoft.wdjava.ui.champs.WDGroupe mWD_Groupe_Menu;
	@Override
	public void activerEcoute()
	{
	}

	/**
	 * Index 0 sizes the window 360x650 and index 1 sizes it 650x360, matching the two
	 * declarerAgencement calls. Any other index keeps what the base call set.
	 */
	@Override
	public void appliquerAgencement(int p_index)
	{
		super.appliquerAgencement(p_index);
		switch(p_index)
		{
			case 0:
				setPositionInitiale(0,0);
				setTailleInitiale(360,650);
				break;
			case 1:
				setPositionInitiale(0,0);
				setTailleInitiale(650,360);
				break;
		}
	}
	/**
	 * Only constructs the group and the six controls. Their properties are set later in
	 * initialiserObjet, which needs these objects to exist.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_Groupe_Menu=new fr.pcsoft.wdjava.ui.champs.WDGroupe();
		mWD_Lib_menu=new GWDLib_menu();
		mWD_BTN_Fermer=new GWDBTN_Fermer();
		mWD_BTN_Menu_Portail=new GWDBTN_Menu_Portail();
		mWD_BTN_Menu_Historique_Telepointage=new GWDBTN_Menu_Historique_Telepointage();
		mWD_BTN_Menu_Tele_Assistance=new GWDBTN_Menu_Tele_Assistance();
		mWD_BTN_Menu_Mes_Information=new GWDBTN_Menu_Mes_Information();
	}

	/**
	 * No window-level variables are declared, so the array is ignored.
	 */
	@Override
	public void declarerGlobale(fr.pcsoft.wdjava.core.WDObjet[] p_l)
	{
	}

	/**
	 * The element set and the project (getProjet below) are the same GWDPWo_Telepointage
	 * singleton.
	 */
	@Override
	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble()
	{
		return fr.prisalor.wotelepointage.wdgen.GWDPWo_Telepointage.getInstance();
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
	public fr.pcsoft.wdjava.core.application.WDProjet getProjet()
	{
		return fr.prisalor.wotelepointage.wdgen.GWDPWo_Telepointage.getInstance();
	}

	@Override
	protected int getSurchargeAgencement()
	{
		return 1;
	}

	/**
	 * Layouts are declared before appliquerAgencement reads the index. Each control then runs its
	 * own initialiserObjet before it is added under its name, in an order that matches altitudes 1
	 * to 6.
	 */
	@Override
	public void initialiserObjet()
	{
		// The last argument is the layout index, and the second and third give that layout's
		// window size: 360x650 for 0 and 650x360 for 1.
		declarerAgencement(0,360,650,360,650,160,0);
		declarerAgencement(0,650,360,360,650,160,1);
		super.setQuid(2363060615162836782L);
		super.setChecksum("646666211");
		super.setNom("FEN_Divers");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuel(null);
		super.setCurseurSouris(0);
		super.setNote("","");
		super.setCouleur(0);
		super.setCouleurFond(16053492);
		setAgencementEnEdition(1);
		// The window is sized from the current index before any child control is initialised, and
		// the children read the same index for their own positions.
		appliquerAgencement(getIndexAgencement());
		super.setTitre("Divers");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(3);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(-1);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		activerEcoute();
		// Named with init, then registered under the same name.
		mWD_Groupe_Menu.init("Groupe_Menu");
		ajouter("Groupe_Menu", mWD_Groupe_Menu);
		mWD_Lib_menu.initialiserObjet();
		super.ajouter("Lib_menu",mWD_Lib_menu);
		mWD_BTN_Fermer.initialiserObjet();
		super.ajouter("BTN_Fermer",mWD_BTN_Fermer);
		mWD_BTN_Menu_Portail.initialiserObjet();
		super.ajouter("BTN_Menu_Portail",mWD_BTN_Menu_Portail);
		mWD_BTN_Menu_Historique_Telepointage.initialiserObjet();
		super.ajouter("BTN_Menu_Historique_Telepointage",mWD_BTN_Menu_Historique_Telepointage);
		mWD_BTN_Menu_Tele_Assistance.initialiserObjet();
		super.ajouter("BTN_Menu_Tele_Assistance",mWD_BTN_Menu_Tele_Assistance);
		mWD_BTN_Menu_Mes_Information.initialiserObjet();
		super.ajouter("BTN_Menu_Mes_Information",mWD_BTN_Menu_Mes_Information);
		// Runs after every control has been added, which ends the window's initialisation.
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

	/**
	 * Reported as maximised, and isAvecBarreDeTitre reports no title bar, so Lib_menu's " Divers"
	 * text is the heading shown at the top.
	 */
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
