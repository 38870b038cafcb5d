package unnamed;

/**
 * Picks the fill of a themed brush for the composition's theme.
 */
public final class BrushResolver {
    private BrushResolver() {
    }

    /** The dark fill when the theme is dark and there is one, else the light fill. */
    public static Fill resolveBrush(ThemedBrush brush, Composer composer) {
        if (brush.dark != null && UiDefaults.isDarkTheme((RuntimeComposer) composer)) {
            return brush.dark;
        }
        return brush.light;
    }
}
