package unnamed;

/**
 * Composition helpers: a0 the composition context of the current composition, k the shape role
 * of icon buttons, o the preview of a component in its context.
 */
public final class o67 {
    public static final y2b k = y2b.CornerFull;

    private o67() {
    }

    /** The context that sub-compositions started here join. */
    public static CompositionContext a0(ComposerParameter composer) {
        ComposerBase c = (ComposerBase) composer;
        Object remembered = c.L();
        if (remembered == EmptySlotMarker.Empty) {
            remembered = new CompositionContext(c);
            c.h0(remembered);
        }
        return (CompositionContext) remembered;
    }

    /** Composes the preview content of context, inside modifier (none when null). */
    public static void o(PreviewComponent context, ModifierElement modifier, ComposerParameter composer, int changed) {
        ComposerBase c = (ComposerBase) composer;
        c.X(-1001110911);
        context.a(modifier == null ? ModifierChainStart.a : modifier, composer, changed);
        c.p(false);
    }

    /** The value rounded to the nearest long. */
    public static long j0(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /** The compound key hash of this place in the composition. */
    public static int L(ComposerParameter composer) {
        return (int) ((ComposerBase) composer).T;
    }
}
