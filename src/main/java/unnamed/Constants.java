package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * A module's constants when it declares none: an empty map.
 */
public final class Constants {
    public static final Map<String, Object> DEFAULT_VALUE = Collections.emptyMap();

    private Constants() {
    }
}
