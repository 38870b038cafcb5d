/*
 * A single shared mask shape whose serializer is built lazily and then reused.
 */
package unnamed;

import kotlin.Lazy;

public final class ConcaveMask extends MaskShapeBase {
    public static final ConcaveMask INSTANCE = new ConcaveMask();
    private static final Lazy cachedSerializer = Defaults2.lazy(LazyMode.PUBLICATION, LazyValueFactory.FACTORY_19);

    private ConcaveMask() {
    }

    /**
     * Each call returns the one value held by the lazy.
     */
    public final KSerializer serializer() {
        return (KSerializer) cachedSerializer.getValue();
    }
}
