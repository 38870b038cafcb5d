package unnamed;

/**
 * One listener for both the connection and its failure, as client builders take it.
 */
public interface ConnectionListenerAdapter extends ConnectedListener, ConnectionFailureListener {
}
