package unnamed;

public final class CoroutineResumeErrors {
    private CoroutineResumeErrors() {
    }

    public static void reportError(String message) {
        throw new UnsupportedOperationException(message);
    }

    /** A structure gave an element index that its descriptor does not have. */
    public static void throwUnknownIndex(int index) {
        throw new IllegalArgumentException("An unknown field for index " + index);
    }

    /** No element gave what was looked for. */
    public static void fail(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}
