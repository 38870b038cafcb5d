package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** A constrained element's properties as set, by key. */
public final class DelegatedProperty {
    public final Map<PropertyKey, Object> values = new LinkedHashMap<>();

    public void setValue(PropertyKey key, Object value) {
        values.put(key, value);
    }
}
