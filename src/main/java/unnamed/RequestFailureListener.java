package unnamed;

/**
 * Hears that a connection request failed.
 */
public interface RequestFailureListener {
    void onFailure(MediaRequest request);
}
