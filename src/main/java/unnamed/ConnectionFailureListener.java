package unnamed;

/**
 * Hears that an API client could not connect.
 */
public interface ConnectionFailureListener {
    void onFailed(ConnectionOutcome result);
}
