/*
 * Stand-in for androidx.coordinatorlayout's CoordinatorLayout (not served in the registries here):
 * a FrameLayout whose children may have a Behavior that depends on another child, with the one
 * member ExpandableWidgetHelper calls (the shrunk name of dispatchDependentViewsChanged).
 */
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * In this stub it lays out children as a FrameLayout does, unlike the androidx class, which
 * extends ViewGroup and positions children itself, using their anchors and behaviors.
 */
public class CoordinatorLayout extends FrameLayout
{
    public CoordinatorLayout(Context context)
    {
        super(context);
    }

    /** Tells the children whose behavior depends on the given child that it changed. */
    @SuppressWarnings("unchecked")
    public void m(View child)
    {
        for (int i = 0; i < getChildCount(); i++) {
            View autre = getChildAt(i);
            ViewGroup.LayoutParams lp = autre.getLayoutParams();
            Behavior<View> behavior = lp instanceof LayoutParams ? ((LayoutParams) lp).behavior : null;
            if (autre != child && behavior != null && behavior.layoutDependsOn(this, autre, child)) {
                behavior.onDependentViewChanged(this, autre, child);
            }
        }
    }

    /** What a child does when a child it depends on changes. */
    public abstract static class Behavior<V extends View>
    {
        public boolean layoutDependsOn(CoordinatorLayout parent, V child, View dependency)
        {
            return false;
        }

        public boolean onDependentViewChanged(CoordinatorLayout parent, V child, View dependency)
        {
            return false;
        }
    }

    /** A child's layout, with its behavior. */
    public static class LayoutParams extends FrameLayout.LayoutParams
    {
        Behavior behavior;

        public LayoutParams(int width, int height)
        {
            super(width, height);
        }

        public void setBehavior(Behavior behavior)
        {
            this.behavior = behavior;
        }
    }
}
