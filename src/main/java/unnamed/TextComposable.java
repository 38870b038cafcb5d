package unnamed;

/**
 * Text in composition: the current text style and the content drawn under a given one.
 */
public final class TextComposable {
    private TextComposable() {
    }

    /** The composition local of the current text style; null where none is provided. */
    public static final ProvidableLocal INSTANCE = new ProvidableLocal(() -> null);

    /** Runs child with style as the current text style. */
    public static void styledContent(TextStyle style, ComposeSlot child, Composer composer, int changed) {
        LocalProviders.provide(new ProvidedLocal(INSTANCE, style), child, composer, changed);
    }
}
