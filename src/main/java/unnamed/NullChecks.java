package unnamed;

/**
 * Fails on a value that may not be null.
 */
public final class NullChecks {
    private NullChecks() {
    }

    public static void throwNull() {
        throw new NullPointerException();
    }
}
