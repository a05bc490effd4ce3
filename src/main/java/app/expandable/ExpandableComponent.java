/*
 * Declares a widget contract that adds a get/set pair for an expanded-component ID hint.
 */
package app.expandable;

import androidx.annotation.IdRes;

public interface ExpandableComponent extends ExpandableWidget {
    @IdRes
    int getExpandedComponentIdHint();

    void setExpandedComponentIdHint(@IdRes int expandedComponentIdHint);
}
