package unnamed;

/**
 * The transport of pages that are not the current step: what they send goes nowhere, so only the
 * current page talks to the host.
 */
public final class SilentTransport implements MessageTransport {
    @Override
    public void send(Object message) {
        // Dropped: see the class comment.
    }
}
