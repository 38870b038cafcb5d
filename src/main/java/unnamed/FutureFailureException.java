package unnamed;

/**
 * A future could not be completed.
 */
public final class FutureFailureException extends Exception {
    public FutureFailureException(String message) {
        super(message);
    }
}
