package unnamed;

/**
 * Hash steps of generated hashCode bodies: add a value's hash, then multiply.
 */
public final class HashCombine {
    private HashCombine() {
    }

    /** An object's hash, 0 for null. */
    public static int combine(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int combineFlag(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
