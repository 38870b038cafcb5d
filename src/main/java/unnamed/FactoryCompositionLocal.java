package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A composition local whose default is made by a factory.
 */
public final class FactoryCompositionLocal extends ProvidableLocal {
    public FactoryCompositionLocal(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
