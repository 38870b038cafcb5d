package unnamed;

/**
 * Semantics properties that semantics blocks set.
 */
public final class StateKeys {
    /** The horizontal scroll position and its maximum (an ActionPair). */
    public static final StateKey FIRST_ACTION_KEY = new StateKey("HorizontalScrollAxisRange");
    /** The vertical scroll position and its maximum (an ActionPair). */
    public static final StateKey SECOND_ACTION_KEY = new StateKey("VerticalScrollAxisRange");
    /** Set while a node is marked (AnimatorHost.markState). */
    public static final StateKey MARKED = new StateKey("Marked");
    public static final StateKey ROLE = new StateKey("Role");
    public static final StateKey CONTENT_DESCRIPTION = new StateKey("ContentDescription");

    private StateKeys() {
    }
}
