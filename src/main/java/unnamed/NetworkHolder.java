package unnamed;

/**
 * Keeps the listener that a network type probe reports to.
 */
public final class NetworkHolder {
    public final Object listener;

    public NetworkHolder(NetworkListener listener) {
        this.listener = listener;
    }
}
