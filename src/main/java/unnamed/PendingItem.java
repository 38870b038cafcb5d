package unnamed;

/**
 * An item waiting to be handled.
 */
public interface PendingItem {
}
