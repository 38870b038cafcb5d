package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A composition local whose value is not expected to change; its default comes from the factory.
 */
public class StaticLocal extends ProvidableLocal {
    public StaticLocal(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
