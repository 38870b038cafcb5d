package unnamed;

/**
 * Hears a message of a kind with its payload.
 */
public interface ListenerHolder {
    void handleMessage(int what, Object payload);
}
