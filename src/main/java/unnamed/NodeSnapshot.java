package unnamed;

/**
 * What was last seen of a layout node: the node itself, kept so later passes can compare against it.
 */
public final class NodeSnapshot {
    public final Object node;

    public NodeSnapshot(Object node) {
        this.node = node;
    }
}
