package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The composition local of the theme, and its provider.
 */
public final class ThemeLocals {
    private ThemeLocals() {
    }

    /** The theme in scope; where none is provided, no colours or shapes and the platform's text styles (null). */
    public static final ProvidableLocal localTheme = new ProvidableLocal(() -> new ThemeSnapshot(null,
            new TypographySet(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null), null));

    /** The theme as the paywall's composables read it; where none is provided, black content on no typography. */
    public static final FactoryCompositionLocal current = new FactoryCompositionLocal(() -> new ThemeHolder(new ThemeHolder.Typography(null), new ThemeHolder.Colors(Color2.DEFAULT_FILL)));

    /** The theme's colours by role (ThemeColors), the baseline scheme where none are provided. */
    public static final ProvidableLocal colors = ThemeColors.local;

    /** Runs the content with a theme of these colours, shapes and typography in scope. */
    public static void provideTheme(Object colors, Object shapes, TypographySet typography, Function2 content, ComposerState composer, int changed, int defaults) {
        composer.startReplaceGroup(-1862344440);
        UiComposerImpl impl = (UiComposerImpl) composer;
        // The group's end restores the locals that were in scope before it.
        impl.locals = impl.locals.plus(localTheme, new ThemeSnapshot(colors, typography, shapes));
        if (colors instanceof ThemeColors) {
            impl.locals = impl.locals.plus(ThemeLocals.colors, colors);
        }
        content.invoke(composer, (changed >> 9) & 14);
        composer.endGroup(false);
    }
}
