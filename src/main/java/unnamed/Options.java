package unnamed;

import java.util.Map;

/**
 * The settings a session is configured with, by name.
 */
public final class Options {
    public final Map<String, Object> values;

    public Options(Map<String, Object> values) {
        this.values = values;
    }
}
