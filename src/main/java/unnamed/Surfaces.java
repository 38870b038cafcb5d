package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A surface: one layout node with the modifier, holding the content drawn on it.
 */
public final class Surfaces {
    private Surfaces() {
    }

    /**
     * Composes the content, in contentColor, in a box of the modifier that carries the surface's
     * look: a shadow of shadowElevation (when above 0), the border (a BorderStroke, when given) and
     * a background of color in shape, and clips to shape. tonalElevation is the tone that callers
     * have already laid on color.
     */
    public static void surface(Modifier2 modifier, RoundedCornerShape shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, Function2 content, ComposerParameter composer, int changed, int defaults) {
        OutlineShape outline = new FourCornerShape(new FixedCorner(shape.topStart), new FixedCorner(shape.topEnd),
                new FixedCorner(shape.bottomEnd), new FixedCorner(shape.bottomStart));
        Modifier2 look = shadowElevation > 0.0f
                ? modifier.then(new ShadowElement(shadowElevation, outline, false, ColorDefaults.defaultShadowColor, ColorDefaults.defaultShadowColor))
                : modifier;
        if (border != null) {
            look = ClipModifiers.border(look, new BorderSpec(((BorderStroke) border).width.width, ((BorderStroke) border).color), outline);
        }
        look = ClipModifiers.clip(ModifierHelpers.background(look, new BackgroundState(new SolidColor(color)), shape), outline);
        ComposeUtils.box(look, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (node, c, ch) -> {
                    LocalProviders.provide(new ProvidedLocal(LocalContentColor.current, new PackedColor(contentColor)), content, c, 0);
                    return UnitValue.INSTANCE;
                }, (RuntimeComposer) composer, changed, 0);
    }
}
