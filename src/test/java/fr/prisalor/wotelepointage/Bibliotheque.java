/*
 * Runs the library parts once and prints what they produce instead of asserting it. The SOS
 * window's e-mail control serves as the sample control: it is written to an INI file in the app's
 * files folder and to an XML text. A widget's expanded state then goes through a save and a
 * restore, and a string is put in capitals.
 */
package fr.prisalor.wotelepointage;

import android.content.Context;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.expandable.ExpandableWidget;
import app.expandable.ExpandableWidgetHelper;
import app.text.AllCapsTransformationMethod;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.persistance.IniPersistence;
import fr.pcsoft.wdjava.persistance.XmlPersistence;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.prisalor.wotelepointage.wdgen.GWDFFEN_SOS;
import fr.prisalor.wotelepointage.wdgen.GWDPWo_Telepointage;

/**
 * The README's example of the library parts (run under Robolectric): a control's value kept in an
 * INI file and in an XML text, a widget's expanded state saved and restored, text in capitals.
 */
@RunWith(RobolectricTestRunner.class)
public class Bibliotheque
{
    @Test
    public void exemple() throws Exception
    {
        Context context = RuntimeEnvironment.getApplication();
        // The SOS activity is built first so that the project's FEN_SOS object has its controls
        // and getChamp can find the e-mail field.
        Robolectric.buildActivity(GWDFFEN_SOS.WDActiviteFenetre.class).setup();
        WDChamp email = (WDChamp) GWDPWo_Telepointage.getInstance().mWD_FEN_SOS.getChamp("Sai_paraurgenceemail");

        // The empty braces make an anonymous subclass of IniPersistence.
        IniPersistence ini = new IniPersistence("exemple.ini") {};
        ini.writeDefaultValue(email, "chef@chantier.fr");
        // Reads the file back from disk under the app's files folder to show exactly what was
        // written.
        System.out.println("INI, relu : " + ini.readDefaultValue(email) + "\n" + Files.readString(new File(context.getFilesDir(), "exemple.ini").toPath()));

        WDChaine texte = new WDChaine("");
        // The XML goes into texte rather than into a file; save writes it there, so getString
        // shows it only after save.
        XmlPersistence xml = new XmlPersistence(texte, 1);
        xml.setFieldValue(email, "chef@chantier.fr");
        xml.save();
        System.out.println("XML :\n" + texte.getString());

        class Widget extends View implements ExpandableWidget { Widget() { super(context); } }
        CoordinatorLayout coordinateur = new CoordinatorLayout(context);
        Widget widget = new Widget();
        coordinateur.addView(widget);
        ExpandableWidgetHelper aide = new ExpandableWidgetHelper(widget);
        aide.setExpanded(true);
        // A second helper on the same widget starts only from the saved state, so true here shows
        // the expanded flag survived the save.
        ExpandableWidgetHelper restaure = new ExpandableWidgetHelper(widget);
        restaure.onRestoreInstanceState(aide.onSaveInstanceState());
        System.out.println("Déplié après restauration : " + restaure.isExpanded());

        System.out.println("Capitales : " + new AllCapsTransformationMethod(context).getTransformation("pointage démarré", null));
    }
}
