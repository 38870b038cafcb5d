package unnamed;

/**
 * Argument checks.
 */
public final class lf8 {
    private lf8() {
    }

    /** Fails when value is null. */
    public static void j(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
