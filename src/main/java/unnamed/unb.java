package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A composition local whose default is made by a factory.
 */
public final class unb extends ProvidableLocal {
    public unb(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
