package unnamed;

public final class CoroutineResumeErrors {
    private CoroutineResumeErrors() {
    }

    public static void reportError(String message) {
        throw new UnsupportedOperationException(message);
    }

    /** No element gave what was looked for. */
    public static void fail(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}
