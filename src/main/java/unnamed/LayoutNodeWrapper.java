package unnamed;

/**
 * A node's coordinates in the layout, and the layout node they belong to.
 */
public final class LayoutNodeWrapper {
    private final Node node;

    public LayoutNodeWrapper(Node node) {
        this.node = node;
    }

    public Node node() {
        return node;
    }

    /** The layout node: attached while it is in a composition. */
    public static final class Node {
        public boolean isAttached;
    }
}
