package unnamed;

/**
 * Told of each finished store purchase (a Results.success value) or of a failed purchase's error
 * (a ResourceHolder).
 */
public interface PurchaseListener {
    void deliver(Object result);
}
