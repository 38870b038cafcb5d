package unnamed;

/**
 * Told the outcome of a backend fetch: the body it answered with, or the error.
 */
public interface FontListener {
    void onReceived(Object body);

    void onError(Object error);
}
