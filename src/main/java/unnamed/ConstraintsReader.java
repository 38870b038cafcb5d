package unnamed;

/**
 * Reads packed layout constraints (see Constraints).
 */
public final class ConstraintsReader {
    private ConstraintsReader() {
    }

    public static int k(long constraints) {
        return Constraints.minWidth(constraints);
    }

    public static int i(long constraints) {
        return Constraints.maxWidth(constraints);
    }

    public static int j(long constraints) {
        return Constraints.minHeight(constraints);
    }

    public static int h(long constraints) {
        return Constraints.maxHeight(constraints);
    }
}
