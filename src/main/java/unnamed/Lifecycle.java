package unnamed;

/**
 * The neighbours of a node in a graph that is walked node by node.
 */
public interface Lifecycle {
    Iterable getNeighbors(Object node);
}
