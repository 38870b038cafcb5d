package unnamed;

/**
 * A node that wraps another: resolve gives the wrapped node.
 */
public final class WrapperNode extends SharedUtils2 {
    public final Node node;

    public WrapperNode(Node node) {
        this.node = node;
    }
}
