/*
 * Wraps AspectRatioModifiers.aspectRatio as a two-argument function object, whose invoke casts
 * both arguments, null-checks them and forwards the call.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class AspectRatioModifierFunction extends FunctionReferenceBase implements Function2 {

    /**
     * Shared instance, built with arity 2, the owner class, the method name, its JVM signature and
     * flag 1.
     */
    public static final AspectRatioModifierFunction ASPECT_RATIO
            = new AspectRatioModifierFunction(2, AspectRatioModifiers.class, "aspectRatio", "aspectRatio(Landroidx/compose/ui/Modifier;Lcom/revenuecat/purchases/ui/revenuecatui/components/modifier/AspectRatio;)Landroidx/compose/ui/Modifier;", 1);

    @Override
    public Object invoke(final Object o, final Object o2) {
        final Modifier2 modifier2 = (Modifier2) o;
        final AspectRatio aspectRatio = (AspectRatio)o2;
        // getClass throws NullPointerException on a null argument, so a null never reaches
        // aspectRatio.
        modifier2.getClass();
        aspectRatio.getClass();
        return AspectRatioModifiers.aspectRatio(modifier2, aspectRatio);
    }

    public AspectRatioModifierFunction(final int arity, final Class owner, final String name, final String signature, final int flags) {
        super(arity, owner, name, signature, flags);
    }
}
