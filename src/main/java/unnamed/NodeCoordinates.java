package unnamed;

/**
 * Where a node sits: turns a position in the node (a packed offset) into one in the root.
 */
public interface NodeCoordinates {
    long toRootPosition(long local);
}
