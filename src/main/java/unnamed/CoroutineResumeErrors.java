package unnamed;

public final class CoroutineResumeErrors {
    private CoroutineResumeErrors() {
    }

    public static void reportError(String message) {
        throw new UnsupportedOperationException(message);
    }
}
