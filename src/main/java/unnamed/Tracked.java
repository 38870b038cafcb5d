package unnamed;

/**
 * A node that a tree walk compares by identity with the one it started from.
 */
public interface Tracked {
}
