package unnamed;

/**
 * Exception helpers.
 */
public final class r05 {
    private r05() {
    }

    /** Adds other to the suppressed exceptions of exception, unless they are the same. */
    public static void g(Throwable exception, Throwable other) {
        if (exception != other) {
            exception.addSuppressed(other);
        }
    }

    /** The offerings that the purchases instance holds. */
    public static Offerings i(tg9 purchases) {
        return purchases.offerings;
    }
}
