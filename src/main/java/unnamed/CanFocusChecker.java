package unnamed;

/**
 * Takes the focus properties that a node sets; result is the can-focus value, null when unset.
 */
public final class CanFocusChecker {
    public static final CanFocusChecker callback = new CanFocusChecker();
    public static Boolean result;

    public void setCanFocus(boolean canFocus) {
        result = canFocus;
    }
}
