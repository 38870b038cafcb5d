/*
 * Shared empty map: entrySet always returns an empty set, so AbstractMap reports size 0, finds no
 * keys, and rejects put.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class EmptyMapHolder extends java.util.AbstractMap {
    public static final EmptyMapHolder INSTANCE;

    static {
        EmptyMapHolder instance = new EmptyMapHolder();
        Map map = Collections.EMPTY_MAP;
        INSTANCE = instance;
    }

    @Override
    public java.util.Set entrySet() {
        return Collections.emptySet();
    }
}
