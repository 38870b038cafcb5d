package unnamed;

/**
 * The shape roles of the theme.
 */
public enum y2b {
    CornerMedium,
    CornerFull
}
