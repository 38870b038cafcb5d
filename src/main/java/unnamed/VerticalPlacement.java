package unnamed;

/**
 * Where a paywall component sits across a horizontal stack.
 */
public enum VerticalPlacement {
    TOP,
    CENTER,
    BOTTOM
}
