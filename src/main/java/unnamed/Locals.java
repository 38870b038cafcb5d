package unnamed;

/**
 * Composition locals: the theme, by default the default text style in black.
 */
public final class Locals {
    public static final ProvidableParcelableState THEME = new ProvidableParcelableState(
            () -> new ThemeHolder(new ThemeHolder.Typography(TextStyleDefaults.DEFAULT), new ThemeHolder.Colors(Color2.DEFAULT_FILL)));

    /** The direction the layout reads in, left to right where none is provided. */
    public static final ProvidableLocal layoutDirection = new ProvidableLocal(() -> LayoutDirection.Ltr);

    private Locals() {
    }
}
