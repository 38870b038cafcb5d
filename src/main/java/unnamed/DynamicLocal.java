package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A composition local whose readers follow its changes; its default comes from the factory.
 */
public class DynamicLocal extends ProvidableLocal {
    public DynamicLocal(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
