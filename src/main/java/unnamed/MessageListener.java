package unnamed;

/**
 * Receives inbound messages.
 */
public interface MessageListener {
    void onReceived(InboundMessage message);
}
