package unnamed;

/**
 * Text styles from the theme in scope.
 */
public final class ThemeStyles {
    /** The style a theme gives each token; none here, so both are the text style in scope. */
    public static TextStyle styleFor(StyleToken token, UiComposerImpl composer) {
        TextStyle style = (TextStyle) composer.readLocal(TextComposable.INSTANCE);
        return style != null ? style : TextStyleDefaults.DEFAULT;
    }

    private ThemeStyles() {
    }
}
