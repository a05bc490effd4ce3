package fr.prisalor.wotelepointage;

import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BrouillonPhotoTest
{
    @Test
    public void essai() throws Exception
    {
        File f = GedPhotoTest.image(new File(RuntimeEnvironment.getApplication().getCacheDir(), "vue.jpg"), 2000, 1500, 0);
        android.graphics.BitmapFactory.Options o = new android.graphics.BitmapFactory.Options(); o.inJustDecodeBounds = true; android.graphics.BitmapFactory.decodeFile(f.getPath(), o); System.out.println("OPT " + o.outWidth + " " + o.outHeight + " " + o.outMimeType + " " + f.length());
        System.out.println("INFO[" + fr.pcsoft.wdjava.api.WDAPIBitmap.infoBitmap(f.getPath()).getString() + "]");
        fr.pcsoft.wdjava.core.WDObjet s = fr.pcsoft.wdjava.api.WDAPIBitmap.infoBitmap(f.getPath());
        System.out.println("H[" + fr.pcsoft.wdjava.api.WDAPIChaine.val(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(s, 3)).getString() + "]");
    }
}
