/*
 * Part of the replacement server (stands in for the map service's geocoder, which the app calls at
 * maps.googleapis.com/maps/api/geocode/xml?address=…): the position of an address of its list
 * (donnees/adresses.tsv), in the geocoder's XML shape; status ZERO_RESULTS for an address not on the
 * list. The address asked for is recorded as "geocodage".
 */
package serveur;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.Normalizer;
import java.util.List;
import java.util.Map;

class Geocodeur extends Script
{
    Geocodeur()
    {
        super("maps/api/geocode/xml");
    }

    /** The address found: its full text, latitude and longitude; no line when it is not on the list. */
    @Override
    protected List<List<String>> repond(Serveur serveur, Requete requete)
    {
        // The request line comes as Latin-1 characters; the app sends the address's characters as UTF-8.
        String brute = new String(requete.brut("address").getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
        String adresse = URLDecoder.decode(brute, StandardCharsets.UTF_8);
        serveur.enregistre("geocodage", Map.of("address", adresse));
        String cherchee = normalise(adresse);
        // An address matches only when, after normalising, it equals a list entry, either alone or
        // followed by its country, and only the first match is returned; Google's geocoder instead
        // resolves free-form addresses and can return several results.
        for (Map<String, String> a : serveur.table("adresses")) {
            String complete = a.get("adresse") + ", " + a.get("pays");
            if (cherchee.equals(normalise(a.get("adresse"))) || cherchee.equals(normalise(complete))) {
                return List.of(List.of(complete, a.get("lat"), a.get("lng")));
            }
        }
        return List.of();
    }

    @Override
    protected byte[] corps(Serveur serveur, Requete requete)
    {
        List<List<String>> trouvee = repond(serveur, requete);
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<GeocodeResponse>\n");
        if (trouvee.isEmpty()) {
            xml.append(" <status>ZERO_RESULTS</status>\n");
        } else {
            List<String> a = trouvee.get(0);
            // The result carries only formatted_address and geometry/location with lat and lng,
            // while Google's geocoder also sends elements such as type, address_component,
            // location_type and place_id.
            xml.append(" <status>OK</status>\n <result>\n  <formatted_address>").append(texte(a.get(0))).append("</formatted_address>\n")
                .append("  <geometry>\n   <location>\n    <lat>").append(a.get(1)).append("</lat>\n    <lng>").append(a.get(2))
                .append("</lng>\n   </location>\n  </geometry>\n </result>\n");
        }
        return xml.append("</GeocodeResponse>\n").toString().getBytes(StandardCharsets.UTF_8);
    }

    @Override
    protected String typeContenu()
    {
        return "application/xml; charset=UTF-8";
    }

    /** Lower case, no accents, single spaces. */
    private static String normalise(String s)
    {
        return Normalizer.normalize(s, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase().replaceAll("\\s+", " ").trim();
    }

    private static String texte(String s)
    {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
