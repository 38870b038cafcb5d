package unnamed;

/**
 * A group of nodes that a flow node collects; the last one is recorded as completed when it flushes.
 */
public interface GroupNode {
}
