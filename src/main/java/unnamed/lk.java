package unnamed;

/**
 * Failed requirements.
 */
public final class lk {
    private lk() {
    }

    public static void n(String message) {
        throw new IllegalArgumentException(message);
    }
}
