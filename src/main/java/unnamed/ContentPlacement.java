package unnamed;

/**
 * Where a paywall component sits in a layered stack.
 */
public enum ContentPlacement {
    CENTER,
    LEADING,
    TRAILING,
    TOP,
    BOTTOM,
    TOP_LEADING,
    TOP_TRAILING,
    BOTTOM_LEADING,
    BOTTOM_TRAILING
}
