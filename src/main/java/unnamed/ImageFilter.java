package unnamed;

/**
 * How images are recoloured to fit a dark theme.
 */
public enum ImageFilter {
    DARKEN, INVERT
}
