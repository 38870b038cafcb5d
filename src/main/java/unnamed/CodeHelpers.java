package unnamed;

/**
 * Steps of generated hashCode bodies.
 */
public final class CodeHelpers {
    private CodeHelpers() {
    }

    /** Adds an int's hash to hash, then multiplies. */
    public static int combineInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
