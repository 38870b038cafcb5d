/*
 * Both icon entry points, painter and vector, along with the alias a, end in node. node emits one
 * box with the given modifier, or with the companion modifier when the given one is null.
 */
package unnamed;

import kotlin.Unit;

/**
 * An icon: one layout node that shows a painter or a vector image in a tint.
 */
public final class IconImage {
    private IconImage() {
    }

    public static void painter(Painter2 painter, String contentDescription, Modifier2 modifier, long tint, ComposerImpl composer, int changed, int defaults) {
        node(modifier, composer, changed);
    }

    public static void vector(ImageVector image, String contentDescription, Modifier2 modifier, long tint, Composer composer, int changed, int defaults) {
        node(modifier, composer, changed);
    }

    private static void node(Modifier2 modifier, Object composer, int changed) {
        // The content lambda returns Unit without emitting anything, changed is passed on, and the
        // last argument is 0; the composer is cast to RuntimeComposer.
        ComposeUtils.box(modifier != null ? modifier : ModifierCompanion.INSTANCE, null, (Object) (kotlin.jvm.functions.Function3<Object, Object, Object, Unit>) (a, b, c) -> Unit.INSTANCE,
                (RuntimeComposer) composer, changed, 0);
    }

    /**
     * a forwards to vector with the same arguments.
     */
    public static void a(ImageVector image, String contentDescription, Modifier2 modifier, long tint, Composer composer, int changed, int defaults) {
        vector(image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
