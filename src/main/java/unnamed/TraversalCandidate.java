package unnamed;

/**
 * A node that a tree walk may move to; only traversable ones are taken.
 */
public interface TraversalCandidate {
    boolean isTraversable();
}
