package unnamed;

/**
 * Wraps a command payload for sending.
 */
public final class CommandEnvelope {
    public final Object payload;

    public CommandEnvelope(Object payload) {
        this.payload = payload;
    }
}
