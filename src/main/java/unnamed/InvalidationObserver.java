package unnamed;

/**
 * Watches a database's tables for invalidation.
 */
public abstract class InvalidationObserver {
}
