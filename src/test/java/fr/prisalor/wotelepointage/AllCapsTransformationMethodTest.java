/*
 * Checks that AllCapsTransformationMethod capitalises text using the locale of the context it was
 * built with, and returns null for null text.
 */
package fr.prisalor.wotelepointage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.text.AllCapsTransformationMethod;

@RunWith(RobolectricTestRunner.class)
public class AllCapsTransformationMethodTest
{
    @Test
    @Config(qualifiers = "tr-rTR")
    public void metEnCapitalesDansLaLangueDuContexteEtRendNullPourNull()
    {
        AllCapsTransformationMethod capitales = new AllCapsTransformationMethod(RuntimeEnvironment.getApplication());

        // Under the Turkish qualifier, lower-case i becomes dotted capital İ and not I, which only
        // locale-aware upper-casing produces.
        assertEquals("İSTANBUL ŞANTİYE", capitales.getTransformation("istanbul şantiye", null));
        assertNull(capitales.getTransformation(null, null));
    }
}
