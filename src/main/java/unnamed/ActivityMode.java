package unnamed;

/**
 * Whether a screen is shown in a screen host.
 */
public enum ActivityMode {
    DETACHED,
    ATTACHED
}
