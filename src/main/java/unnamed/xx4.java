package unnamed;

/**
 * Hears of purchase updates from a billing client.
 */
public interface xx4 {
}
