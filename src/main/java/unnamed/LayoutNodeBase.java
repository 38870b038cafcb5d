package unnamed;

/**
 * A node of a layout node's modifier chain: its kinds, the kinds of the nodes after it, the next
 * node, the node that delegates to it (itself unless delegated) and the layout node it belongs to.
 */
public abstract class LayoutNodeBase extends ModifierNode {
    public LayoutNodeBase node = this;
    public LayoutNodeBase next;
    public int kindSet;
    public int aggregateChildKindSet;
    public boolean isAttached;
    public androidx.compose.ui.node.LayoutNode layoutNode;

    /** Whether the node is attached, so that invalidating it does work. */
    public boolean isValid() {
        return isAttached;
    }
}
