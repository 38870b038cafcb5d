package unnamed;

import androidx.compose.ui.node.LayoutNode;

/**
 * The layer of a layout node: what it holds until it is released, and its updates while the node
 * is attached.
 */
public abstract class LayoutNodeLayer {
    public final LayoutNode layoutNode;
    public Releasable releasable;

    protected LayoutNodeLayer(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
    }

    public boolean isAttached() {
        return layoutNode.L();
    }

    /** Updates the layer from the node's current properties. */
    public abstract void updateLayer(boolean invalidateParentLayer);
}
