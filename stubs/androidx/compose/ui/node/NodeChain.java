// Stands in for androidx.compose.ui.node.NodeChain (Compose UI): the chain of a layout node's
// modifier nodes; d is its outer coordinator.
package androidx.compose.ui.node;

public class NodeChain {
    public final NodeCoordinator d;

    public NodeChain(LayoutNode node) {
        this.d = new NodeCoordinator(node);
    }
}
