/*
 * Holds named services in a LinkedHashMap, which keeps insertion order.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Services by name. */
public final class RegistryMap {
    public final Map entries = new LinkedHashMap();
}
