/*
 * Checks ExpandableWidgetHelper. setExpanded reports whether the state changed, and on a change it
 * notifies dependents only when the widget's direct parent is a CoordinatorLayout. Saved state
 * restored into another helper brings back the expanded flag and the component id hint, and it
 * notifies the coordinator only when the restored state is expanded. coordinateur builds a
 * coordinator whose one child depends on every sibling and appends each changed dependency to
 * avis, so the size of avis counts notifications.
 */
package fr.prisalor.wotelepointage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.expandable.ExpandableWidget;
import app.expandable.ExpandableWidgetHelper;

/** The expandable-widget helper: its state kept and restored, a change told to a coordinator parent only. */
@RunWith(RobolectricTestRunner.class)
public class ExpandableWidgetHelperTest
{
    /**
     * Robolectric's application context, used to create every view in these tests.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    /** Each time the coordinator told the view that depends on the widget. */
    private final List<View> avis = new ArrayList<>();

    @Test
    public void setExpandedNeDitRienQuandLEtatNeChangePasEtSeulUnCoordinateurParentEstPrevenu()
    {
        Widget widget = new Widget(context);
        ExpandableWidgetHelper aide = new ExpandableWidgetHelper(widget);
        coordinateur().addView(widget);

        // A new helper starts collapsed, so asking for collapsed changes nothing, returns false
        // and sends no notice.
        assertFalse(aide.setExpanded(false));
        assertEquals(0, avis.size());
        // The change to expanded returns true and notifies once, with the widget itself as the
        // dependency.
        assertTrue(aide.setExpanded(true));
        assertEquals(List.of(widget), avis);
        // Asking again for the state it already has returns false and adds no notice, so avis
        // stays at one.
        assertFalse(aide.setExpanded(true));
        assertEquals(1, avis.size());

        // Here the widget's direct parent is a FrameLayout inside a coordinator: the state changes
        // (true) but no notice is recorded, so only a direct coordinator parent is told.
        FrameLayout cadre = new FrameLayout(context);
        coordinateur().addView(cadre);
        Widget dansUnCadre = new Widget(context);
        cadre.addView(dansUnCadre);
        assertTrue(new ExpandableWidgetHelper(dansUnCadre).setExpanded(true));
        assertEquals(1, avis.size());
    }

    @Test
    public void unEtatDeplieRestaurePrevientLeCoordinateurParentUnEtatReplieNon()
    {
        ExpandableWidgetHelper deplie = new ExpandableWidgetHelper(new Widget(context));
        deplie.setExpanded(true);
        // The hint 42 goes into the saved bundle together with the expanded flag.
        deplie.setExpandedComponentIdHint(42);
        Bundle etatDeplie = deplie.onSaveInstanceState();
        // State saved from a helper that was never expanded.
        Bundle etatReplie = new ExpandableWidgetHelper(new Widget(context)).onSaveInstanceState();

        Widget widget = new Widget(context);
        coordinateur().addView(widget);
        ExpandableWidgetHelper aide = new ExpandableWidgetHelper(widget);
        // Restoring collapsed state leaves the helper collapsed and tells nobody.
        aide.onRestoreInstanceState(etatReplie);
        assertFalse(aide.isExpanded());
        assertEquals(0, avis.size());

        // Restoring expanded state sets the flag and the hint, and notifies the coordinator once
        // with the widget.
        aide.onRestoreInstanceState(etatDeplie);
        assertTrue(aide.isExpanded());
        assertEquals(42, aide.getExpandedComponentIdHint());
        assertEquals(List.of(widget), avis);
    }

    /** A coordinator holding a view whose behavior depends on any other child, and records it. */
    private CoordinatorLayout coordinateur()
    {
        CoordinatorLayout coordinateur = new CoordinatorLayout(context);
        // The watcher child is added with these 10 by 10 params so that its behavior is attached.
        CoordinatorLayout.LayoutParams lp = new CoordinatorLayout.LayoutParams(10, 10);
        lp.setBehavior(new CoordinatorLayout.Behavior<View>() {
            @Override
            public boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency)
            {
                // Returning true for every view makes any child added later, such as the widget, a
                // dependency of the watcher.
                return true;
            }

            @Override
            public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency)
            {
                // Records the dependency; returning false tells the coordinator the watcher itself
                // did not change size or position.
                avis.add(dependency);
                return false;
            }
        });
        coordinateur.addView(new View(context), lp);
        return coordinateur;
    }

    /**
     * A plain View that is an ExpandableWidget, so the helper has a real view whose parent it can
     * look up.
     */
    private static class Widget extends View implements ExpandableWidget
    {
        Widget(Context context)
        {
            super(context);
        }
    }
}
