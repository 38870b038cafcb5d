package unnamed;

/**
 * Hash step of generated hashCode bodies over floats.
 */
public final class HashMix {
    private HashMix() {
    }

    public static int mix(float value, int hash, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }

    /** The same step over an object's hash, 0 for null. */
    public static int mixObject(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    /** The same step over a long. */
    public static int mixLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
