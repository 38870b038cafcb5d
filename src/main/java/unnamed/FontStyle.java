package unnamed;

/**
 * Whether text is set upright or in italics.
 */
public enum FontStyle {
    NORMAL,
    ITALIC
}
