/*
 * Part of the replacement server (stands in for the company's server): wot_ged_photo_view.php. The
 * picture of the stored photo whose web link is ph (hex), made smaller to fit in l by h (its
 * proportions kept), in JPEG; nothing for an unknown link.
 */
package serveur;

import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Base64;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

class PhotoVue extends Script
{
    PhotoVue()
    {
        super("wot_ged_photo_view.php");
    }

    /** The answer is a picture, not lines. */
    @Override
    protected List<List<String>> repond(Serveur serveur, Requete requete)
    {
        throw new UnsupportedOperationException();
    }

    @Override
    protected byte[] corps(Serveur serveur, Requete requete)
    {
        String lien = requete.hex("ph");
        for (Map<String, String> photo : serveur.table("photos")) {
            if (!lien.isEmpty() && photo.get("lienweb").equals(lien) && !photo.getOrDefault("image", "").isEmpty()) {
                return reduite(Base64.getDecoder().decode(photo.get("image")), Integer.parseInt(requete.brut("l")), Integer.parseInt(requete.brut("h")));
            }
        }
        return new byte[0];
    }

    @Override
    protected String typeContenu()
    {
        return "image/jpeg";
    }

    private static byte[] reduite(byte[] octets, int largeur, int hauteur)
    {
        try {
            BufferedImage image = ImageIO.read(new ByteArrayInputStream(octets));
            double f = Math.min(1, Math.min((double) largeur / image.getWidth(), (double) hauteur / image.getHeight()));
            int l = Math.max(1, (int) Math.round(image.getWidth() * f)), h = Math.max(1, (int) Math.round(image.getHeight() * f));
            BufferedImage reduite = new BufferedImage(l, h, BufferedImage.TYPE_INT_RGB);
            Graphics2D g = reduite.createGraphics();
            g.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR);
            g.drawImage(image, 0, 0, l, h, null);
            g.dispose();
            ByteArrayOutputStream sortie = new ByteArrayOutputStream();
            ImageIO.write(reduite, "jpg", sortie);
            return sortie.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
