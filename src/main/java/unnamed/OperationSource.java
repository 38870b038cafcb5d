package unnamed;

/**
 * Applies changes to a tree of nodes from the node it is at.
 */
public interface OperationSource {
    /** Goes from the current node to its parent. */
    void moveUp();
}
