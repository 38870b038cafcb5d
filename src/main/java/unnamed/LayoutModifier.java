package unnamed;

/**
 * Modifier helpers for layouts.
 */
public final class LayoutModifier {
    /** The modifier followed by one that fills the content's bounds with fill. */
    public static Modifier2 applyTo(Modifier2 modifier, Fill fill) {
        return modifier.then(new BackgroundElement(new BackgroundState(fill), null));
    }

    private LayoutModifier() {
    }

    /** The modifier with its composed parts built for this place in the composition. */
    public static Modifier2 materialize(UiComposerImpl composer, Modifier2 modifier) {
        return ModifierFactory.materialize(composer, modifier);
    }

    public static Modifier2 compose(Composer composer, Modifier2 modifier) {
        return materialize((UiComposerImpl) composer, modifier);
    }

    public static float toDips(float pixels) {
        return DimensionUtils.toDips(pixels);
    }

    /** The modifier followed by one that paints color over the content. */
    public static Modifier2 overlay(Modifier2 modifier, ColorStyle color) {
        return modifier.then(new OverlayElement(color));
    }

    /** A handler on looper whose messages sync barriers do not hold back. */
    public static android.os.Handler createAsyncHandler(android.os.Looper looper) {
        return android.os.Handler.createAsync(looper);
    }

    /**
     * A purchase button's label: of title (no introductory offer), subtitle (one) and caption
     * (several), the text that value picks, in color and style, cut to fit as overflow says.
     */
    public static void render(String title, String subtitle, String caption, TextValue value, long color, TextStyle style,
            TextAlignment alignment, TextOverflow overflow, boolean allowLinks, Modifier2 modifier, Composer composer, int changed, int defaults) {
        TextComposable.text(value.pick(title, subtitle, caption), modifier, color, 0L, null, 0L, null, 0L, overflow.value, true,
                Integer.MAX_VALUE, 1, null, style, composer, 0, 0, 0);
    }

    public static Modifier2 F(Composer composer, Modifier2 modifier) {
        return compose(composer, modifier);
    }
}
