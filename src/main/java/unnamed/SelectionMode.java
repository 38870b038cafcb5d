package unnamed;

/**
 * How a text selection's two handles lie: start after end (CROSSED), on one offset (COLLAPSED) or in order.
 */
public enum SelectionMode {
    CROSSED,
    COLLAPSED,
    NOT_CROSSED
}
