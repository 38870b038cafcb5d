/*
 * Exposes LayoutModifier.overlay as a two-argument function value through the shared INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class OverlayModifierFunction extends AdaptedReference implements Function2 {
    /**
     * The recorded signature names an overlay taking a modifier, a color style and a shape, while
     * invoke supplies only the first two.
     */
    public static final OverlayModifierFunction INSTANCE = new OverlayModifierFunction(2, 1, LayoutModifier.class, CallableReferenceBase.NO_RECEIVER, "overlay", "overlay(Landroidx/compose/ui/Modifier;Lcom/revenuecat/purchases/ui/revenuecatui/components/properties/ColorStyle;Landroidx/compose/ui/graphics/Shape;)Landroidx/compose/ui/Modifier;");

    @Override
    public final Object invoke(Object modifier, Object colorStyle) {
        Modifier2 modifier2 = (Modifier2) modifier;
        ColorStyle style = (ColorStyle) colorStyle;
        // Arguments arrive untyped and are cast before the call, so wrong types throw
        // ClassCastException.
        return LayoutModifier.overlay(modifier2, style);
    }

    public OverlayModifierFunction(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
