package unnamed;

import java.util.HashMap;

/**
 * Objects registered under keys.
 */
public final class KeyedRegistry {
    public final HashMap entries = new HashMap();
}
