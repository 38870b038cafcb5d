package unnamed;

/** Faults of the auto-scroller's use. */
public final class ScrollLogger {
    private ScrollLogger() {
    }

    public static void fail(String message) {
        throw new RuntimeException(message);
    }
}
