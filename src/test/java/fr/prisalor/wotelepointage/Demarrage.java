/*
 * A runnable start rather than an assertion test. It starts the replacement server and the app,
 * then prints the window that opened, with its title, class and control texts. Texts over 70
 * characters are cut with an ellipsis, and line breaks are flattened so that each text prints on
 * one line.
 */
package fr.prisalor.wotelepointage;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start under Robolectric (the README's start command): starts the replacement server,
 * then the program, and prints the window that opened with its visible controls' texts.
 */
@RunWith(RobolectricTestRunner.class)
public class Demarrage
{
    @Test
    public void demarrer()
    {
        System.out.println("Serveur de remplacement : " + ServeurLocal.demarrer().url());
        Activity fenetre = Appli.demarrer();
        System.out.println("Fenêtre ouverte : " + fenetre.getTitle() + " (" + fenetre.getClass().getName() + ")");
        for (String texte : Appli.textes(fenetre)) {
            System.out.println("  " + (texte.length() > 70 ? texte.substring(0, 70).replace('\n', ' ') + "…" : texte.replace('\n', ' ')));
        }
    }
}
