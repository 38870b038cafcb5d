package unnamed;

/**
 * Int-keyed map helpers.
 */
public final class IntMaps {
    private IntMaps() {
    }

    /** A new map with nothing in it. */
    public static IntObjectCache emptyIntObjectMap() {
        return new IntObjectCache();
    }
}
