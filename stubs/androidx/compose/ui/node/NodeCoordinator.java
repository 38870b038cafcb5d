// Stands in for androidx.compose.ui.node.NodeCoordinator (Compose UI): maps positions in a
// layout node to positions in the root, from where each node is placed in its parent, and
// between two nodes.
package androidx.compose.ui.node;

import unnamed.CoordinatorHandle;
import unnamed.Offset;

public class NodeCoordinator implements CoordinatorHandle {
    public final LayoutNode node;

    public NodeCoordinator(LayoutNode node) {
        this.node = node;
    }

    @Override
    public long toRootOffset(long local) {
        float x = Offset.x(local);
        float y = Offset.y(local);
        for (LayoutNode n = node; n != null; n = n.parent) {
            x += n.x;
            y += n.y;
        }
        return Offset.pack(x, y);
    }

    /** Whether the node is in a composition's tree, attached to its owner. */
    public boolean isAttached() {
        return node.o != null;
    }

    /** The position in this node of the position local in source's node. */
    public long convertFrom(NodeCoordinator source, long local) {
        long root = source.toRootOffset(local);
        long origin = toRootOffset(Offset.pack(0f, 0f));
        return Offset.pack(Offset.x(root) - Offset.x(origin), Offset.y(root) - Offset.y(origin));
    }

    /** Set once the coordinator is released, when its node leaves the tree. */
    public boolean released;

    public void m1() {
        released = true;
    }
}
