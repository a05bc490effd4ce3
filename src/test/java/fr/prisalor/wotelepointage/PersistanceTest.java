/*
 * Checks how values of FEN_SOS controls are kept. This is tested through the window itself when it
 * is reopened and after a restart, and directly through the IniPersistence, XmlPersistence and
 * SharedPreferencesPersistence classes. ouvrirSos opens the window as the program does and builds
 * its activity from the started intent. champ relies on ouvrirSos so that it returns a live
 * control. redemarrer swaps in a fresh application on the same data.
 * assertNonRelueSiQuidOuChecksumChange checks, for any store, that a kept value is tied to the
 * control's QUID and checksum.
 */
package fr.prisalor.wotelepointage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentCallbacks2;
import android.content.Intent;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDApplication;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.persistance.IniPersistence;
import fr.pcsoft.wdjava.persistance.PersistenceBase;
import fr.pcsoft.wdjava.persistance.SharedPreferencesPersistence;
import fr.pcsoft.wdjava.persistance.XmlPersistence;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.prisalor.wotelepointage.wdgen.GWDFFEN_SOS;
import fr.prisalor.wotelepointage.wdgen.GWDPWo_Telepointage;

/** Control values kept between openings of a window in the app's store, and in INI and XML files. */
@RunWith(RobolectricTestRunner.class)
public class PersistanceTest
{
    @Test
    public void unChampPersistantDeFenSosGardeSaValeurAuRedemarrageEtLInitDeLaFenetreLaRemplace()
    {
        ActivityController<?> sos = ouvrirSos();
        Appli.saisir(sos.get(), "Téléphone d'urgence", "0699887766");
        Appli.saisir(sos.get(), "Envoi du SOS sur les adresses emails suivantes", "chef@chantier.fr");
        // Annuler closes the window. The lifecycle calls at 228 then take the closed activity
        // through pause, stop and destroy.
        Appli.clic(sos.get(), "Annuler");
        assertTrue(sos.get().isFinishing());
        sos.pause().stop().destroy();
        // When the window opens, it shows this global in the email control. The assertion at 232
        // checks that the global wins over the kept value.
        GWDPWo_Telepointage.vWD_paraurgenceemail.setValeur("securite@chantier.fr");

        // Reopened in the same run, the window shows neither the email nor the phone number typed
        // before.
        List<String> rouverte = Appli.textes(ouvrirSos().get());
        assertTrue(rouverte.toString(), rouverte.contains("securite@chantier.fr"));
        assertFalse(rouverte.contains("chef@chantier.fr"));
        assertFalse(rouverte.contains("0699887766"));

        redemarrer();
        // After the restart, the app's preference store still holds the typed email, even though
        // the window's opening code had replaced what was shown.
        assertEquals("chef@chantier.fr", new SharedPreferencesPersistence(null).readDefaultValue(champ("Sai_paraurgenceemail")));
    }

    @Test
    public void lIniGardeLaValeurDUnChampTantQueSonQuidEtSonChecksumCorrespondentEtEnSupprimeLesNoeuds() throws Exception
    {
        WDChamp email = champ("Sai_paraurgenceemail"), message = champ("Sai_paraurgencemessage");
        // Two separate instances write and a third reads, which shows every write reaches sos.ini
        // itself. The second value also checks that a line break round-trips.
        new IniPersistence("sos.ini") {}.writeDefaultValue(email, "chef@chantier.fr");
        new IniPersistence("sos.ini") {}.writeDefaultValue(message, "Besoin d'aide\nau chantier");

        IniPersistence ini = new IniPersistence("sos.ini") {};
        assertEquals("chef@chantier.fr", ini.readDefaultValue(email));
        assertEquals("Besoin d'aide\nau chantier", ini.readDefaultValue(message));
        // Reads the raw file from the app's files directory to check its layout. Each control gets
        // a section named window.control with Val, QUID and Checksum keys.
        String texte = new String(Files.readAllBytes(new File(RuntimeEnvironment.getApplication().getFilesDir(), "sos.ini").toPath()), StandardCharsets.UTF_8);
        assertTrue(texte, texte.contains("[FEN_SOS.Sai_paraurgenceemail]\nVal=chef@chantier.fr\nQUID=2689125268108332001\nChecksum=795967648\n"));
        assertNonRelueSiQuidOuChecksumChange(ini, email);

        // Deleting the section removes it whole, so the value is gone, and a second delete returns
        // false once nothing is left.
        assertTrue(ini.delete("FEN_SOS.Sai_paraurgenceemail"));
        assertNull(ini.readDefaultValue(email));
        assertFalse(ini.delete("FEN_SOS.Sai_paraurgenceemail"));
        // Deleting only the Val key leaves the section's QUID readable as a raw value, yet
        // readDefaultValue still gives null.
        assertTrue(ini.delete("FEN_SOS.Sai_paraurgencemessage.Val"));
        assertNull(ini.readDefaultValue(message));
        assertEquals("2689125268108594161", ini.readRawValue("FEN_SOS.Sai_paraurgencemessage.QUID"));
    }

    @Test
    public void leXmlGardeLaValeurDUnChampTantQueSonQuidEtSonChecksumCorrespondentEtEnSupprimeLesNoeuds()
    {
        WDChamp email = champ("Sai_paraurgenceemail"), message = champ("Sai_paraurgencemessage");
        XmlPersistence xml = new XmlPersistence("sos.xml", 0);
        xml.setFieldValue(email, "chef@chantier.fr");
        xml.setFieldValue(message, "Besoin d'aide");
        // Android says the app's windows are all hidden: the XML is saved to its file.
        RuntimeEnvironment.getApplication().onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN);

        xml = new XmlPersistence("sos.xml", 0);
        assertEquals("chef@chantier.fr", xml.getFieldValue(email));
        assertNonRelueSiQuidOuChecksumChange(xml, email);

        // A Val set on the window's own node does not change the value stored under the control's
        // node.
        xml.setValue("FEN_SOS.Val", "fenêtre");
        assertEquals("chef@chantier.fr", xml.getFieldValue(email));
        assertTrue(xml.deleteEntry("FEN_SOS.Sai_paraurgenceemail"));
        // Saved explicitly after the delete, so that the instance built at 280 sees the email gone
        // and the message still there.
        xml.save();
        xml = new XmlPersistence("sos.xml", 0);
        assertNull(xml.getFieldValue(email));
        assertEquals("Besoin d'aide", xml.getFieldValue(message));

        // Here the XML is held in a WDChaine instead of a file. save writes into that buffer, and
        // a new instance over the same buffer reads the accented value back.
        WDChaine tampon = new WDChaine("");
        xml = new XmlPersistence(tampon, 1);
        xml.setFieldValue(email, "sécurité@chantier.fr");
        xml.save();
        assertEquals("sécurité@chantier.fr", new XmlPersistence(tampon, 1).getFieldValue(email));
    }

    @Test
    public void lesPreferencesSupprimentUnNoeudAvecSesEnfantsDirectsSeulement()
    {
        WDChamp email = champ("Sai_paraurgenceemail"), message = champ("Sai_paraurgencemessage");
        SharedPreferencesPersistence preferences = new SharedPreferencesPersistence(null);
        preferences.writeDefaultValue(email, "chef@chantier.fr");
        preferences.writeDefaultValue(message, "Besoin d'aide");
        // A grandchild Val under the email's node, and a sibling node whose name starts with the
        // email control's name, show what delete leaves alone.
        preferences.writeRawValue("FEN_SOS.Sai_paraurgenceemail.Ancien.Val", "ancien@chantier.fr");
        preferences.writeRawValue("FEN_SOS.Sai_paraurgenceemail2.Val", "autre@chantier.fr");

        // delete removes only the node's direct children: both the grandchild and the look-alike
        // sibling survive.
        assertTrue(preferences.delete("FEN_SOS.Sai_paraurgenceemail"));
        assertNull(preferences.readDefaultValue(email));
        // Backslash and slash separators, and a lower-case path, reach the same keys as dotted
        // mixed-case paths.
        assertEquals("ancien@chantier.fr", preferences.readRawValue("FEN_SOS\\Sai_paraurgenceemail\\Ancien\\Val"));
        assertEquals("autre@chantier.fr", preferences.readRawValue("fen_sos/sai_paraurgenceemail2/val"));
        assertEquals("Besoin d'aide", preferences.readDefaultValue(message));
        // With no direct child left, delete returns false, even though the grandchild is still
        // stored.
        assertFalse(preferences.delete("FEN_SOS.Sai_paraurgenceemail"));

        assertTrue(preferences.delete("FEN_SOS.Sai_paraurgenceemail.Ancien.Val"));
        assertNull(preferences.readRawValue("FEN_SOS.Sai_paraurgenceemail.Ancien.Val"));
    }

    /** A value kept for a control is not given back once the control's QUID or checksum changed. */
    private static void assertNonRelueSiQuidOuChecksumChange(PersistenceBase persistance, WDChamp champ)
    {
        // QUID and checksum are saved and restored, so the caller's control comes back unchanged
        // for its later assertions.
        long quid = champ.getQUID();
        String checksum = champ.getChecksum();
        champ.setQuid(quid + 1);
        assertNull(persistance.readDefaultValue(champ));
        champ.setQuid(quid);
        champ.setChecksum("1");
        assertNull(persistance.readDefaultValue(champ));
        champ.setChecksum(checksum);
        // Once both are restored the value is found again, which shows each null above came from
        // the mismatch alone.
        assertNotNull(persistance.readDefaultValue(champ));
    }

    /** A control of FEN_SOS, opened. */
    private static WDChamp champ(String nom)
    {
        // Opens FEN_SOS on every call, so the project's window object has its controls when one is
        // looked up by name.
        ouvrirSos();
        return (WDChamp) GWDPWo_Telepointage.getInstance().mWD_FEN_SOS.getChamp(nom);
    }

    /** Runs the app again on the same data: a new application, whose activities get new project, windows and globals. */
    private static void redemarrer()
    {
        // An anonymous subclass is needed to call attachBaseContext, which is protected. It is
        // given the current application's base context, so files and preferences stay shared.
        WDApplication nouvelle = new WDApplication() {
            {
                attachBaseContext(RuntimeEnvironment.getApplication().getBaseContext());
            }
        };
        // Swapping Robolectric's application makes later getApplication calls, and the windows
        // they open, use the new one.
        RuntimeEnvironment.application = nouvelle;
        nouvelle.onCreate();
    }

    /** Opens FEN_SOS as the program does; its activity's controller ends it after it finishes, as Android does. */
    private static ActivityController<?> ouvrirSos()
    {
        // ouvreSoeur only sends an intent, which Robolectric does not launch. The intent is taken
        // from the shadow application and the activity is built and set up from it.
        WDAPIFenetre_Commun.ouvreSoeur(GWDPWo_Telepointage.getInstance().mWD_FEN_SOS, new WDObjet[0]);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(GWDFFEN_SOS.WDActiviteFenetre.class, intent).setup();
    }
}
