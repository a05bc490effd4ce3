/*
 * Stand-in for androidx.coordinatorlayout's CoordinatorLayout (not served in the registries here):
 * a FrameLayout with the one member ExpandableWidgetHelper calls.
 */
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class CoordinatorLayout extends FrameLayout
{
    public CoordinatorLayout(Context context)
    {
        super(context);
    }

    /** Tells the views that depend on the given child that it changed. */
    public void m(View child)
    {
        throw new UnsupportedOperationException("CoordinatorLayout.m");
    }
}
