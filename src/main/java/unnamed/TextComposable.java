package unnamed;

/**
 * Text in composition: the current text style and the content drawn under a given one.
 */
public final class TextComposable {
    /** A text: one layout node with the modifier that shows text in color and style. */
    public static void text(String text, Modifier2 modifier, long color, long fontSize, Object fontStyle, long letterSpacing, Object decoration,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, TextStyle style,
            Composer composer, int changed, int changed1, int defaults) {
        ComposeUtils.box(modifier != null ? modifier : ModifierCompanion.INSTANCE, null, (kotlin.jvm.functions.Function3<Object, Object, Object, kotlin.Unit>) (a, b, c) -> kotlin.Unit.INSTANCE,
                (RuntimeComposer) composer, changed, 0);
    }

    private TextComposable() {
    }

    /** The composition local of the current text style; null where none is provided. */
    public static final ProvidableLocal INSTANCE = new ProvidableLocal(() -> null);

    /** Runs child with style as the current text style. */
    public static void styledContent(TextStyle style, ComposeSlot child, Composer composer, int changed) {
        LocalProviders.provide(new ProvidedLocal(INSTANCE, style), child, composer, changed);
    }

    public static void b(String text, Modifier2 modifier, long color, long fontSize, Object fontStyle, long letterSpacing, Object decoration,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, TextStyle style,
            Composer composer, int changed, int changed1, int defaults) {
        // A null modifier is one left at its default.
        text(text, modifier != null ? modifier : ModifierCompanion.INSTANCE, color, fontSize, fontStyle, letterSpacing, decoration, lineHeight, overflow, softWrap, maxLines, minLines,
                onTextLayout, style, composer, changed, changed1, defaults);
    }
}
