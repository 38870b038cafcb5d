package unnamed;

/**
 * Which theme a paywall follows.
 */
public enum ThemeMode {
    DEFAULT;

    /** Whether the composition shows the dark theme, as the device's night mode says. */
    public static boolean isDark(ComposerBase composer) {
        return UiDefaults.isDarkTheme((RuntimeComposer) composer);
    }
}
