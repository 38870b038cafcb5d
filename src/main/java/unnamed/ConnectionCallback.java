package unnamed;

/**
 * Told how a connection to a service went.
 */
public interface ConnectionCallback {
    void onConnectionResult(ConnectionOutcome result);
}
