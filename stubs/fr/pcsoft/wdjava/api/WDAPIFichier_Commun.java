/*
 * Stand-in for the framework's WDAPIFichier_Commun functions (the framework is not available): files
 * and folders of the device's file system, as the app sees them (on Android, paths use "/").
 */
package fr.pcsoft.wdjava.api;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;

public class WDAPIFichier_Commun
{
    /** In the attributes fRep takes: folders (without it, files). */
    private static final int REPERTOIRE = 16;
    /** The attributes fRep knows: read-only 1, hidden 2, system 4, folder 16, archive 32. */
    private static final int ATTRIBUTS = 1 | 2 | 4 | REPERTOIRE | 32;
    /** fListeFichier's options the code uses: each file with its path, its size and its date-time. */
    private static final int LISTE_DETAILLEE = 22;
    /** fExtraitChemin's parts: drive, folder, name, extension. */
    private static final int LECTEUR = 1, DOSSIER = 2, NOM = 4, EXTENSION = 8;

    /** What is left of the listing fRep started, for its next calls fRep("", …). */
    private static List<String> suiteRep = new ArrayList<>();

    /** The whole content of the file as a buffer; "" with ErreurDetectee when it cannot be read. */
    public static WDObjet fChargeTexte(String fichier)
    {
        try {
            byte[] octets = Files.readAllBytes(new File(fichier).toPath());
            WDObjet.ErreurDetectee.setValeur(false);
            return new WDBuffer(octets);
        } catch (IOException e) {
            WDObjet.ErreurDetectee.setValeur(true);
            return new WDBuffer();
        }
    }

    /** The date-time the file was last changed (YYYYMMDDHHMMSSCC); "" with ErreurDetectee when there is no such file. */
    public static WDObjet fDateHeure(String fichier, String autre, int type)
    {
        if (!autre.isEmpty() || type != 0) throw new UnsupportedOperationException("WDAPIFichier_Commun.fDateHeure(" + autre + ", " + type + ")");
        File f = new File(fichier);
        WDObjet.ErreurDetectee.setValeur(!f.exists());
        return f.exists() ? new WDDateHeure(dateHeure(f)) : new WDChaineU("");
    }

    /** The parts of the path asked for: the drive (none on the device), the folder (with its last "/"), the name, the extension (with its dot). */
    public static WDObjet fExtraitChemin(String chemin, int parties)
    {
        int barre = chemin.lastIndexOf('/');
        String dossier = chemin.substring(0, barre + 1);
        String fichier = chemin.substring(barre + 1);
        int point = fichier.lastIndexOf('.');
        String nom = point < 0 ? fichier : fichier.substring(0, point);
        String extension = point < 0 ? "" : fichier.substring(point);
        if ((parties & ~(LECTEUR | DOSSIER | NOM | EXTENSION)) != 0) throw new UnsupportedOperationException("WDAPIFichier_Commun.fExtraitChemin(" + parties + ")");
        StringBuilder b = new StringBuilder();
        if ((parties & DOSSIER) != 0) b.append(dossier);
        if ((parties & NOM) != 0) b.append(nom);
        if ((parties & EXTENSION) != 0) b.append(extension);
        return new WDChaineU(b.toString());
    }

    public static WDObjet fFichierExiste(String fichier)
    {
        return new WDBooleen(new File(fichier).isFile());
    }

    /**
     * The files of a folder that match a pattern ("folder/*.jpg"), by name: one line each (lines
     * separated by CR LF), with its path, its size and its date-time (YYYYMMDDHHMMSSCC) separated by tabs.
     */
    public static WDObjet fListeFichier(String chemin, WDObjet options)
    {
        if (options.getInt() != LISTE_DETAILLEE) throw new UnsupportedOperationException("WDAPIFichier_Commun.fListeFichier(" + options.getInt() + ")");
        List<String> lignes = new ArrayList<>();
        File dossier = dossier(chemin);
        for (String nom : liste(dossier, modele(chemin), false)) {
            File f = new File(dossier, nom);
            lignes.add(f.getPath() + "\t" + f.length() + "\t" + dateHeure(f));
        }
        return new WDChaineU(String.join("\r\n", lignes));
    }

    /**
     * The names of the files (or with the folder attribute, the folders) of a folder that match a
     * pattern ("folder/*.*"), one a call, in name order: the first for a pattern, the next ones for
     * fRep(""); "" after the last.
     */
    public static WDObjet fRep(String chemin, int options)
    {
        if ((options & ~ATTRIBUTS) != 0) throw new UnsupportedOperationException("WDAPIFichier_Commun.fRep(" + options + ")");
        synchronized (WDAPIFichier_Commun.class) {
            if (!chemin.isEmpty()) suiteRep = liste(dossier(chemin), modele(chemin), (options & REPERTOIRE) != 0);
            return new WDChaineU(suiteRep.isEmpty() ? "" : suiteRep.remove(0));
        }
    }

    public static WDObjet fRepEnCours()
    {
        // This always throws here, whereas the real fRepEnCours returns the current folder.
        throw new UnsupportedOperationException("WDAPIFichier_Commun.fRepEnCours");
    }

    private static File dossier(String chemin)
    {
        String d = chemin.substring(0, chemin.lastIndexOf('/') + 1);
        return new File(d.isEmpty() ? "." : d);
    }

    /** The pattern's name part ("*" any text, "?" any character, case ignored; "*.*" any name). */
    private static Pattern modele(String chemin)
    {
        String m = chemin.substring(chemin.lastIndexOf('/') + 1);
        if (m.equals("*.*")) m = "*";
        StringBuilder r = new StringBuilder();
        for (char c : m.toCharArray()) r.append(c == '*' ? ".*" : c == '?' ? "." : Pattern.quote(String.valueOf(c)));
        return Pattern.compile(r.toString(), Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
    }

    /** The names of the folder's files (or folders) that match, in name order. */
    private static List<String> liste(File dossier, Pattern modele, boolean dossiers)
    {
        List<String> noms = new ArrayList<>();
        File[] contenu = dossier.listFiles();
        if (contenu == null) return noms;
        for (File f : contenu) {
            if (f.isDirectory() == dossiers && modele.matcher(f.getName()).matches()) noms.add(f.getName());
        }
        noms.sort(String.CASE_INSENSITIVE_ORDER);
        return noms;
    }

    private static String dateHeure(File f)
    {
        return WDDateHeure.versTexte(LocalDateTime.ofInstant(Instant.ofEpochMilli(f.lastModified()), ZoneId.systemDefault()));
    }
}
