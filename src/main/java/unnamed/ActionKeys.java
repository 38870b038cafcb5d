package unnamed;

/**
 * The semantics actions a node offers to accessibility services, by property name.
 */
public final class ActionKeys {
    public static final StateKey CLICK = new StateKey("OnClick");
    public static final StateKey PAGE_UP = new StateKey("PageUp");
    public static final StateKey PAGE_DOWN = new StateKey("PageDown");
    public static final StateKey PAGE_LEFT = new StateKey("PageLeft");
    public static final StateKey PAGE_RIGHT = new StateKey("PageRight");

    private ActionKeys() {
    }
}
