package unnamed;

/**
 * Produces results for a request and hands them to a listener.
 */
public interface Subscriptions {
    void produceResults(Listener consumer, RequestKey context);
}
