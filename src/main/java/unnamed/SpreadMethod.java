package unnamed;

/**
 * How the members of a chain share its space.
 */
public enum SpreadMethod {
    SPREAD
}
