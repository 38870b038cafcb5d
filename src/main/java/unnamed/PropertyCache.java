package unnamed;

import java.util.function.Supplier;

/**
 * A value worked out once from a record's descriptor and then kept.
 */
public final class PropertyCache {
    private Object value;

    public synchronized Object get(Supplier<Object> compute) {
        if (value == null) {
            value = compute.get();
        }
        return value;
    }
}
