package unnamed;

/**
 * Composition locals: the theme, by default the default text style in black.
 */
public final class Locals {
    public static final ProvidableParcelableState THEME = new ProvidableParcelableState(
            () -> new ThemeHolder(new ThemeHolder.Typography(TextStyleDefaults.DEFAULT), new ThemeHolder.Colors(Color2.DEFAULT_FILL)));

    private Locals() {
    }
}
