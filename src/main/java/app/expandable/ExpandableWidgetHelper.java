/*
 * Holds a view's expanded flag and an ID hint, and saves and restores both in a Bundle under the
 * keys "expanded" and "expandedComponentIdHint". Setting a new expanded value calls m on the
 * view's parent when that parent is a CoordinatorLayout. Restoring a bundle whose flag is true
 * makes the same call.
 */
package app.expandable;

import android.os.Bundle;
import android.view.View;
import android.view.ViewParent;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class ExpandableWidgetHelper {
    private boolean expanded = false;
    @IdRes
    private int expandedComponentIdHint = 0;
    @NonNull
    private final View view;

    public ExpandableWidgetHelper(ExpandableWidget expandableWidget) {
        // The widget passed in must itself be a View, or this cast throws ClassCastException.
        this.view = (View) expandableWidget;
    }

    private void requestParentLayout() {
        ViewParent parent = this.view.getParent();
        // A null parent or any parent other than a CoordinatorLayout fails this test, so nothing
        // is notified.
        if (parent instanceof CoordinatorLayout) {
            ((CoordinatorLayout) parent).m(this.view);
        }
    }

    @IdRes
    public int getExpandedComponentIdHint() {
        return this.expandedComponentIdHint;
    }

    public boolean isExpanded() {
        return this.expanded;
    }

    public void onRestoreInstanceState(@NonNull Bundle bundle) {
        this.expanded = bundle.getBoolean("expanded", false);
        this.expandedComponentIdHint = bundle.getInt("expandedComponentIdHint", 0);
        // A restored false flag skips the parent call, because collapsed is already the default
        // state.
        if (this.expanded) {
            requestParentLayout();
        }
    }

    @NonNull
    public Bundle onSaveInstanceState() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("expanded", this.expanded);
        bundle.putInt("expandedComponentIdHint", this.expandedComponentIdHint);
        return bundle;
    }

    public boolean setExpanded(boolean expanded) {
        // Returns false with no side effects when the value is unchanged. For example,
        // setExpanded(true) called twice returns true and then false, so callers can tell whether
        // the state really changed.
        if (this.expanded == expanded) {
            return false;
        }
        this.expanded = expanded;
        requestParentLayout();
        return true;
    }

    public void setExpandedComponentIdHint(@IdRes int expandedComponentIdHint) {
        this.expandedComponentIdHint = expandedComponentIdHint;
    }
}
