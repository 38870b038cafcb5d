package unnamed;

/**
 * Where a dismissable thing is on its way out.
 */
public enum DismissState {
    SHOWN,
    DISMISSING,
    DISMISSED
}
