package unnamed;

/**
 * Steps of generated hashCode bodies.
 */
public final class DataClassHelpers {
    private DataClassHelpers() {
    }

    /** Adds value's hash to acc and multiplies by factor. */
    public static int combineHash(int acc, int factor, String value) {
        return (acc + value.hashCode()) * factor;
    }
}
