package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Named values of a constrained element, such as its vertical bias. */
public final class ConstraintProperties {
    public final Map<String, Object> values = new LinkedHashMap<>();

    public void setProperty(String name, Object value) {
        values.put(name, value);
    }
}
