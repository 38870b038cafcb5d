package unnamed;

/**
 * Which theme a paywall follows.
 */
public enum ThemeMode {
    DEFAULT
}
