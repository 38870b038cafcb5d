package unnamed;

/**
 * Argument checks.
 */
public final class NonNullCheck {
    private NonNullCheck() {
    }

    /** Fails when value is null. */
    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
