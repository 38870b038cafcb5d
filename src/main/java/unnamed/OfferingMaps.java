/*
 * Turns an offerings snapshot into one map for a callback: "all" maps each state key, in iteration
 * order, to its unwrapped value, and "current" holds the current value.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Offerings as JavaScript receives them: every offering by key and the current one.
 */
public final class OfferingMaps {
    private OfferingMaps() {
    }

    public static void withMap(StateSnapshot offerings, Function1 callback) {
        LinkedHashMap all = new LinkedHashMap();
        for (Map.Entry entry : (Iterable<Map.Entry>) offerings.states.entrySet()) {
            all.put(entry.getKey(), ((StateValue) entry.getValue()).getValue());
        }
        LinkedHashMap map = new LinkedHashMap();
        map.put("all", all);
        // A null current gives a null "current" entry; the key is still there.
        map.put("current", offerings.current == null ? null : offerings.current.getValue());
        callback.invoke(map);
    }
}
