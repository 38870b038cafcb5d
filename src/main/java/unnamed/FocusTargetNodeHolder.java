package unnamed;

/**
 * A modifier node whose focus properties decide whether the focus targets under it can focus.
 */
public interface FocusTargetNodeHolder {
    /** Sets the properties on checker. */
    void applyCallback(CanFocusChecker checker);
}
