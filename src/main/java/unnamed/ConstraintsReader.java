/*
 * Unpacks single bounds from a packed constraints long by forwarding to Constraints.
 */
package unnamed;

/**
 * Reads packed layout constraints (see Constraints).
 */
public final class ConstraintsReader {
    private ConstraintsReader() {
    }

    public static int minWidth(long constraints) {
        return Constraints.minWidth(constraints);
    }

    /**
     * An unbounded max width reads back as Integer.MAX_VALUE, for example when bits 16 to 31 are
     * all set.
     */
    public static int maxWidth(long constraints) {
        return Constraints.maxWidth(constraints);
    }

    public static int minHeight(long constraints) {
        return Constraints.minHeight(constraints);
    }

    public static int maxHeight(long constraints) {
        return Constraints.maxHeight(constraints);
    }
}
