package unnamed;

/**
 * Which offering a paywall shows: the current one, or a specific one by id.
 */
public enum he2 {
    CURRENT,
    SPECIFIC
}
