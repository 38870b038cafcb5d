package unnamed;

/**
 * Receives what a producer makes for a request: results, a failure or the cancellation.
 */
public interface Listener {
    /** status bit 0 marks the last result. */
    void dispatch(int status, Object result);

    void onError(Exception exception);

    void onComplete();
}
