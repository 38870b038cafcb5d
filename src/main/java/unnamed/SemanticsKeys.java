package unnamed;

/**
 * Semantics properties of scrollable layouts.
 */
public final class SemanticsKeys {
    /** The index of the item with a given key (a function from key to index, -1 when absent). */
    public static final StateKey SCROLL_ACTION = new StateKey("IndexForKey");
    public static final StateKey HORIZONTAL_SCROLL_RANGE = StateKeys.FIRST_ACTION_KEY;
    public static final StateKey VERTICAL_SCROLL_RANGE = StateKeys.SECOND_ACTION_KEY;
    /** The rows and columns of a collection (a ScrollInfo). */
    public static final StateKey SCROLL_INFO = new StateKey("CollectionInfo");
    /** Set on a node whose children are traversed together. */
    public static final StateKey TRAVERSAL_GROUP = new StateKey("IsTraversalGroup");
    /** Hides the node from accessibility services. */
    public static final StateKey INVISIBLE_TO_USER = new StateKey("InvisibleToUser");
    /** The order in which accessibility services visit the node among its siblings. */
    public static final StateKey TRAVERSAL_INDEX = new StateKey("TraversalIndex");
    /** Where a text field's selection handle is (a HandleInfo). */
    public static final StateKey HANDLE_INFO = new StateKey("SelectionHandleInfo");

    private SemanticsKeys() {
    }
}
