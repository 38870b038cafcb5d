// Stand-in for AndroidX Room and SQLite: watches a database's tables for invalidation.
package unnamed;

/**
 * Watches a database's tables for invalidation.
 */
public abstract class InvalidationObserver {
}
