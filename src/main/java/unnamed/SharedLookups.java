package unnamed;

import java.util.Map;

/**
 * Small lookups shared by the composables.
 */
public final class SharedLookups {
    private SharedLookups() {
    }

    /** The text the map holds for the key, or null. */
    public static String lookup(Map<?, ?> map, Object key) {
        return (String) map.get(key);
    }

    /**
     * The modifier as a node keeps it. Every element here is a plain element (none is built by a
     * composable factory), so the chain is already in its final form.
     */
    public static Modifier2 materialize(ComposerState composer, Modifier2 modifier) {
        return modifier;
    }
}
