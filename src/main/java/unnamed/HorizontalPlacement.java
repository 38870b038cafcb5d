package unnamed;

/**
 * Where a paywall component sits across a vertical stack.
 */
public enum HorizontalPlacement {
    LEADING,
    CENTER,
    TRAILING
}
