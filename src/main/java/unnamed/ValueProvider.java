package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Gives a value on demand.
 */
public interface ValueProvider extends Function0 {
    default Object provide() {
        return invoke();
    }

    /** The provided value's entry for key, where it is a map of values; else null. */
    default Object currentValueOrDefault(String key) {
        Object values = invoke();
        return values instanceof java.util.Map ? ((java.util.Map) values).get(key) : null;
    }
}
