/*
 * Shows text in upper case, using the locale read from the context's configuration when the object
 * is built. It ignores focus changes.
 */
package app.text;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

import androidx.annotation.RestrictTo;

import java.util.Locale;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public class AllCapsTransformationMethod implements TransformationMethod {
    /**
     * Read only once, in the constructor, so a later locale change does not affect existing
     * instances.
     */
    private Locale locale;

    public AllCapsTransformationMethod(Context context) {
        Configuration config = context.getResources().getConfiguration();
        locale = config.locale;
    }

    @Override
    public CharSequence getTransformation(CharSequence charSequence, View view) {
        // Null input gives null. Any other input becomes a plain String, so any spans it carried
        // are lost.
        return charSequence != null ? charSequence.toString().toUpperCase(locale) : null;
    }

    @Override
    public void onFocusChanged(View view, CharSequence charSequence, boolean focused, int direction, Rect previouslyFocusedRect) {
    }
}
