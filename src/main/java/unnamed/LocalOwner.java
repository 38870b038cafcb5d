package unnamed;

import androidx.compose.ui.node.LayoutNode;

/**
 * The owner that a layout node is attached to.
 */
public final class LocalOwner {
    private LocalOwner() {
    }

    public static LayoutNodeOwner requireOwner(LayoutNode node) {
        if (node.o == null) {
            StateErrors.illegalState("LayoutNode is not attached to an owner");
        }
        return node.o;
    }

    public static LayoutNodeOwner a(LayoutNode node) {
        return requireOwner(node);
    }
}
