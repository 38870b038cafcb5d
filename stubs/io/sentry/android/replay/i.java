// Stand-in for Sentry's shrunk io.sentry.android.replay.i: the cache of one replay's segments; n records a property of the replay (kept in properties, by key).
package io.sentry.android.replay;

import java.util.LinkedHashMap;
import java.util.Map;

public class i {
    public final Map<String, String> properties = new LinkedHashMap<>();

    public void n(String key, String value) {
        properties.put(key, value);
    }
}
