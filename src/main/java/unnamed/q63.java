package unnamed;

/**
 * Stores what a billing client caches between runs.
 */
public interface q63 {
}
