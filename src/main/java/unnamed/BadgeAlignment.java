package unnamed;

/** Where a badge sits on the edge of what it decorates. */
public enum BadgeAlignment {
    TOP, TOP_LEADING, TOP_TRAILING, BOTTOM, BOTTOM_LEADING, BOTTOM_TRAILING, CENTER, LEADING, TRAILING
}
