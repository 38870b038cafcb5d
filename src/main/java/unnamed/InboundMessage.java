package unnamed;

/**
 * A message received from the host, with its kind and payload.
 */
public class InboundMessage {
    public final String kind;
    public final Object payload;

    public InboundMessage(String kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }
}
