package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Gives a value on demand.
 */
public interface ValueProvider extends Function0 {
    default Object provide() {
        return invoke();
    }
}
