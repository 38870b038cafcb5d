package unnamed;

/**
 * When a publication shows two pages side by side.
 */
public enum PresentationSpread {
    AUTO, BOTH, NONE, LANDSCAPE
}
