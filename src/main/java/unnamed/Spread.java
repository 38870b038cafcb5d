package unnamed;

/**
 * Whether two pages are shown side by side.
 */
public enum Spread {
    AUTO, NEVER, ALWAYS
}
