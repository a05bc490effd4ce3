package app.expandable;

/**
 * A widget that can be expanded or collapsed; ExpandableWidgetHelper keeps its state.
 */
public interface ExpandableWidget {
}
