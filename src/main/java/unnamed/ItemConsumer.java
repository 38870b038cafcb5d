package unnamed;

/**
 * Handles a pending item.
 */
public interface ItemConsumer {
    void accept(PendingItem item);
}
