package fr.prisalor.wotelepointage;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import fr.pcsoft.wdjava.core.application.WDApplication;
import fr.prisalor.wotelepointage.wdgen.GWDFFEN_SOS;

/** Control values kept between openings of a window, in the app's store. */
@RunWith(RobolectricTestRunner.class)
public class PersistanceTest
{
    @Test
    public void unChampPersistantDeFenSosGardeSaValeurEntreLesOuverturesEtAuRedemarrage()
    {
        ActivityController<GWDFFEN_SOS.WDActiviteFenetre> sos = Robolectric.buildActivity(GWDFFEN_SOS.WDActiviteFenetre.class).setup();
        saisies(sos.get()).get(0).setText("0611223344");
        saisies(sos.get()).get(1).setText("chef@chantier.fr");
        sos.pause().stop().destroy();

        Activity rouverte = Robolectric.buildActivity(GWDFFEN_SOS.WDActiviteFenetre.class).setup().get();
        assertEquals("chef@chantier.fr", saisies(rouverte).get(1).getText().toString());
        assertEquals("", saisies(rouverte).get(0).getText().toString());

        new Redemarree(RuntimeEnvironment.getApplication().getBaseContext()).onCreate();
        Activity apresRedemarrage = Robolectric.buildActivity(GWDFFEN_SOS.WDActiviteFenetre.class).setup().get();
        assertEquals("chef@chantier.fr", saisies(apresRedemarrage).get(1).getText().toString());
        assertEquals("", saisies(apresRedemarrage).get(0).getText().toString());
    }

    /** The app run again on the same data: a new application, so a new project, windows and globals. */
    private static class Redemarree extends WDApplication
    {
        Redemarree(Context base)
        {
            attachBaseContext(base);
        }
    }

    /** The window's edit fields, in layout order (FEN_SOS: phone, e-mails, message). */
    private static List<EditText> saisies(Activity activite)
    {
        return saisies(activite.getWindow().getDecorView(), new ArrayList<>());
    }

    private static List<EditText> saisies(View v, List<EditText> liste)
    {
        if (v instanceof EditText) liste.add((EditText) v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) saisies(((ViewGroup) v).getChildAt(i), liste);
        }
        return liste;
    }
}
