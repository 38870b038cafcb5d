package unnamed;

/**
 * Carries the messages that a workflow step's page sends to its host.
 */
public interface MessageTransport {
    void send(Object message);
}
