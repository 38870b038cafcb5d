package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Values by key; resolve works a value out for an argument.
 */
public abstract class ValueTable {
    public final Map values = new LinkedHashMap();

    public abstract Object resolve(Object argument);
}
