// Stand-in for a store's billing library (answers unpaid): hears of purchase updates from a billing client.
package unnamed;

/**
 * Hears of purchase updates from a billing client.
 */
public interface xx4 {
}
