package unnamed;

/**
 * Builds keys.
 */
public final class Keys {
    private Keys() {
    }

    /** The prefix with the index after it, e.g. "coil#transformation_0". */
    public static String indexed(int index, String prefix) {
        return prefix + index;
    }
}
