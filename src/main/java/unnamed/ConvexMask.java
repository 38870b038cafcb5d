/*
 * A single shared mask shape whose serializer is made by a lazy factory.
 */
package unnamed;

import kotlin.Lazy;

public final class ConvexMask extends MaskShapeBase {
    public static final ConvexMask INSTANCE = new ConvexMask();
    private static final Lazy cachedSerializer = Defaults2.lazy(LazyMode.PUBLICATION, LazyValueFactory.FACTORY_20);

    private ConvexMask() {
    }

    public final KSerializer serializer() {
        // The first call builds the serializer, and later calls get the cached one.
        return (KSerializer) cachedSerializer.getValue();
    }
}
