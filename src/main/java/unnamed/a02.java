package unnamed;

/**
 * Reads packed layout constraints (see Constraints).
 */
public final class a02 {
    private a02() {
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
