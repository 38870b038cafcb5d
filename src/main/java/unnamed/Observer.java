package unnamed;

/**
 * Told of the subscription it was attached to.
 */
public interface Observer {
    void onSubscribe(Subscription subscription);
}
