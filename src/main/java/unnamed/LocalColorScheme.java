package unnamed;

/**
 * The theme local: b gives the theme in scope (the baseline one when none is provided).
 */
public final class LocalColorScheme {
    public static final ProvidableLocal current = new ProvidableLocal(ThemeColorScheme::baseline);

    private LocalColorScheme() {
    }
}
