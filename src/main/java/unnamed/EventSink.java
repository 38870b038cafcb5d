package unnamed;

/**
 * Takes an event to send on.
 */
public interface EventSink {
    void dispatch(EventPayload payload);
}
