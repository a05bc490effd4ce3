/*
 * Stand-in for the company's server and the vendor's site (neither can be had): one small HTTP
 * server on a free local port that answers the scripts the app calls from its own data files
 * (donnees/*.tsv) and records what the app sends. Each script is a Script in its own file, listed
 * in SCRIPTS; answers are lines of fields in the app's format, with the app's separators.
 */
package serveur;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

public class Serveur
{
    /** The scripts the server answers. */
    private static final Script[] SCRIPTS = {
        new Authentification(),
        new MotDePassePerdu(),
        new Domaine(),
        new Initialisation(),
        new Sos(),
        new Version(),
        new PhotoEcriture(),
        new PhotoVue(),
        new Geocodeur(),
        new Telepointage(),
        new Planning(),
        new ListeChantiers(),
        new ListePhotos(),
    };

    private final HttpServer http;
    private final Map<String, List<Map<String, String>>> tables = new HashMap<>();
    private final List<Envoi> envois = new CopyOnWriteArrayList<>();
    private final Map<String, CountDownLatch> retenues = new ConcurrentHashMap<>();

    /** What the app sent: its nature ("connexion", "position", "sos"…) and its decoded fields. */
    private record Envoi(String nature, Map<String, String> champs)
    {
    }

    private Serveur() throws IOException
    {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", this::traite);
    }

    /** Starts a server with a fresh copy of its data on a free local port. */
    public static Serveur demarrer()
    {
        try {
            Serveur serveur = new Serveur();
            serveur.http.start();
            return serveur;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public void arreter()
    {
        http.stop(0);
    }

    public String url()
    {
        return "http://127.0.0.1:" + port();
    }

    public int port()
    {
        return http.getAddress().getPort();
    }

    /** A data table (rows of named fields), read from donnees/<nom>.tsv the first time; changes stay in this server. */
    public synchronized List<Map<String, String>> table(String nom)
    {
        return tables.computeIfAbsent(nom, Serveur::lit);
    }

    /** Records what the app sent. */
    public void enregistre(String nature, Map<String, String> champs)
    {
        envois.add(new Envoi(nature, champs));
    }

    /** Holds the answers of that script until the latch returned is counted down (a slow network). */
    public CountDownLatch retient(String script)
    {
        return retenues.computeIfAbsent(script, s -> new CountDownLatch(1));
    }

    /** The decoded fields of every sending of that nature, in order. */
    public List<Map<String, String>> recus(String nature)
    {
        List<Map<String, String>> liste = new ArrayList<>();
        for (Envoi e : envois) {
            if (e.nature().equals(nature)) liste.add(e.champs());
        }
        return liste;
    }

    private void traite(HttpExchange echange) throws IOException
    {
        try {
            String chemin = echange.getRequestURI().getPath();
            Script script = null;
            for (Script s : SCRIPTS) {
                if (chemin.endsWith("/" + s.nom)) script = s;
            }
            byte[] reponse = null;
            int code = 404;
            if (script != null) {
                CountDownLatch retenue = retenues.get(script.nom);
                if (retenue != null) retenue.await();
                Requete requete = new Requete(echange.getRequestURI().getRawQuery(), lit(echange.getRequestBody()));
                synchronized (this) {
                    reponse = script.corps(this, requete);
                }
                code = 200;
                echange.getResponseHeaders().set("Content-Type", script.typeContenu());
            }
            echange.sendResponseHeaders(code, reponse == null ? -1 : reponse.length);
            if (reponse != null) echange.getResponseBody().write(reponse);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } finally {
            echange.close();
        }
    }

    private static byte[] lit(InputStream entree) throws IOException
    {
        ByteArrayOutputStream octets = new ByteArrayOutputStream();
        byte[] tampon = new byte[8192];
        for (int n; (n = entree.read(tampon)) > 0; ) octets.write(tampon, 0, n);
        return octets.toByteArray();
    }

    /** Reads a tab-separated file: a header line of names, then one row per line; lines starting with # are comments. */
    private static List<Map<String, String>> lit(String nom)
    {
        try (InputStream entree = Serveur.class.getResourceAsStream("donnees/" + nom + ".tsv")) {
            if (entree == null) throw new IllegalArgumentException("no data file donnees/" + nom + ".tsv");
            String[] noms = null;
            List<Map<String, String>> lignes = new CopyOnWriteArrayList<>();
            for (String ligne : new String(lit(entree), java.nio.charset.StandardCharsets.UTF_8).split("\r?\n")) {
                if (ligne.isEmpty() || ligne.startsWith("#")) continue;
                String[] valeurs = ligne.split("\t", -1);
                if (noms == null) {
                    noms = valeurs;
                    continue;
                }
                Map<String, String> rangee = new HashMap<>();
                for (int i = 0; i < noms.length; i++) rangee.put(noms[i], i < valeurs.length ? valeurs[i] : "");
                lignes.add(rangee);
            }
            return lignes;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
