package unnamed;

/**
 * Folds one more field into a running hash code.
 */
public final class HashHelper {
    private HashHelper() {
    }

    /** Adds the field's hash to the running result and multiplies by the multiplier. */
    public static int mix(int result, int multiplier, long value) {
        return (result + Long.hashCode(value)) * multiplier;
    }
}
