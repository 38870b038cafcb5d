package unnamed;

/**
 * What a conversation refresh updates.
 */
public interface RefreshTarget {
}
