package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A surface: one layout node with the modifier, holding the content drawn on it.
 */
public final class Surfaces {
    private Surfaces() {
    }

    /** Composes the content in a box of the modifier; the shape, colours, elevations and border are the surface's look. */
    public static void surface(Modifier2 modifier, RoundedCornerShape shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, Function2 content, ComposerParameter composer, int changed, int defaults) {
        ComposeUtils.box(modifier, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (node, c, ch) -> content.invoke(c, 0),
                (RuntimeComposer) composer, changed, 0);
    }
}
