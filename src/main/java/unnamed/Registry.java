package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The registered slots; primary is the first, or null. An instance keeps the callbacks of the
 * requests that are in flight, by request key, until a response runs them.
 */
public final class Registry {
    public static Slot primary;

    /** Per request key, the list of (no-holder, holder) callback pairs that wait on its response. */
    public final Map map = new LinkedHashMap();

    public Registry() {
    }
}
