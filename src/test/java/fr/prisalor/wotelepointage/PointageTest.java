package fr.prisalor.wotelepointage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.prisalor.wotelepointage.wdgen.GWDFMain;
import fr.prisalor.wotelepointage.wdgen.GWDFMain_Profil1;
import serveur.Serveur;

/** The pointage screens: login opens them, a pointage starts and ends by the site list or a QR code. */
@RunWith(RobolectricTestRunner.class)
public class PointageTest
{
    private Serveur serveur;

    @Before
    public void demarrer()
    {
        serveur = Pointages.demarrer();
    }

    @After
    public void arreter()
    {
        ServeurLocal.arreter(serveur);
    }

    @Test
    public void laConnexionOuvreLaFenetreDePointage()
    {
        Activity main = Pointages.connecter("jdupont", "Soleil-24");

        assertEquals(GWDFMain.WDActiviteFenetre.class, main.getClass());
        assertTrue(Appli.textes(main).containsAll(Arrays.asList("Pointage en cours", "Choisir un chantier", "Début par QR code", "Fin par QR code")));
    }

    @Test
    public void unCompteDuProfil1OuvreLaFenetreDePointageRapide()
    {
        Activity main = Pointages.connecter("mmartin", "Lune-17");

        assertEquals(GWDFMain_Profil1.WDActiviteFenetre.class, main.getClass());
    }
}
