/*
 * One shared circle mask shape, whose serializer is built on first use in publication mode and
 * then reused.
 */
package unnamed;

import kotlin.Lazy;

public final class CircleMask extends MaskShapeBase {
    public static final CircleMask INSTANCE = new CircleMask();
    private static final Lazy cachedSerializer = Defaults2.lazy(LazyMode.PUBLICATION, LazyValueFactory.FACTORY_18);

    private CircleMask() {
    }

    public final KSerializer serializer() {
        return (KSerializer) cachedSerializer.getValue();
    }
}
