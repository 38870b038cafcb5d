package unnamed;

/**
 * Helpers for attaching exceptions to each other.
 */
public final class ExceptionHelpers {
    private ExceptionHelpers() {
    }

    /** Attaches other to target as suppressed; an exception is never attached to itself. */
    public static void addSuppressed(Throwable target, Throwable other) {
        if (target != other) {
            target.addSuppressed(other);
        }
    }
}
