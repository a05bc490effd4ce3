/*
 * Stand-in for the framework's HF filter (the framework is not available): a filter condition as the
 * code writes it (CODESALARIE = 'x' ET DATEFIN >= '…' OU …, LEFT(item, n)) made an SQL condition
 * whose values are parameters.
 */
package fr.pcsoft.wdjava.database.hf;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

public class FiltreHF
{
    private final String sql;
    private final String[] args;

    public FiltreHF(WDFichierHF fichier, String condition)
    {
        StringBuilder s = new StringBuilder();
        List<String> valeurs = new ArrayList<>();
        Deque<Boolean> parentheses = new ArrayDeque<>();
        boolean gauche = false;
        int i = 0, n = condition.length();
        while (i < n) {
            char c = condition.charAt(i);
            if (c == '\'') {
                StringBuilder v = new StringBuilder();
                for (i++; i < n; i++) {
                    if (condition.charAt(i) == '\'') {
                        if (i + 1 < n && condition.charAt(i + 1) == '\'') { v.append('\''); i++; }
                        else { i++; break; }
                    } else {
                        v.append(condition.charAt(i));
                    }
                }
                s.append('?');
                valeurs.add(v.toString());
            } else if (Character.isDigit(c)) {
                int d = i;
                while (i < n && (Character.isDigit(condition.charAt(i)) || condition.charAt(i) == '.')) i++;
                s.append('?');
                valeurs.add(condition.substring(d, i));
            } else if (Character.isLetter(c) || c == '_') {
                int d = i;
                while (i < n && (Character.isLetterOrDigit(condition.charAt(i)) || condition.charAt(i) == '_')) i++;
                String mot = condition.substring(d, i);
                int colonne = fichier.indice(mot);
                if (mot.equalsIgnoreCase("ET")) s.append("AND");
                else if (mot.equalsIgnoreCase("OU")) s.append("OR");
                else if (mot.equalsIgnoreCase("LEFT")) { s.append("substr"); gauche = true; }
                else if (colonne >= 0) s.append('"').append(fichier.colonnes[colonne]).append('"');
                else s.append(mot);
                continue;
            } else if (c == '(') {
                parentheses.push(gauche);
                gauche = false;
                s.append(c);
                i++;
            } else if (c == ')') {
                if (!parentheses.isEmpty()) parentheses.pop();
                s.append(c);
                i++;
            } else if (c == ',' && !parentheses.isEmpty() && parentheses.peek()) {
                // LEFT(item, n) is substr(item, 1, n)
                s.append(", 1,");
                i++;
            } else {
                s.append(c);
                i++;
            }
            if (c != '(' && !Character.isWhitespace(c)) gauche = false;
        }
        sql = s.toString();
        args = valeurs.toArray(new String[0]);
    }

    public String getSql()
    {
        return sql;
    }

    public String[] getArgs()
    {
        return args;
    }
}
