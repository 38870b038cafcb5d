package unnamed;

/**
 * The orientation a publication's content is laid out for.
 */
public enum PresentationOrientation {
    AUTO, LANDSCAPE, PORTRAIT
}
