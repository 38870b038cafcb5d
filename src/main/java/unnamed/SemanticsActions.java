package unnamed;

/**
 * Semantics actions of scrollable layouts.
 */
public final class SemanticsActions {
    /** Scrolls to the item at an index. */
    public static final StateKey REVERSE_ACTION = new StateKey("ScrollToIndex");
    /** The length of the viewport less its padding. */
    public static final StateKey SECONDARY_ACTION = new StateKey("GetScrollViewportLength");

    private SemanticsActions() {
    }
}
