package unnamed;

import androidx.compose.ui.node.LayoutNode;

/**
 * Box layouts.
 */
public final class at0 {
    private at0() {
    }

    /** Measures the children within the constraints (at least at the minimum ones when propagated), sizes the box to the largest and aligns each. */
    public static c77 d(om6 alignment, boolean propagateMinConstraints) {
        return (node, minWidth, maxWidth, minHeight, maxHeight) -> {
            int width = minWidth;
            int height = minHeight;
            for (LayoutNode child : node.children) {
                child.measure(propagateMinConstraints ? minWidth : 0, maxWidth, propagateMinConstraints ? minHeight : 0, maxHeight);
                width = Math.max(width, child.width);
                height = Math.max(height, child.height);
            }
            width = Math.min(width, maxWidth);
            height = Math.min(height, maxHeight);
            node.setSize(width, height);
            for (LayoutNode child : node.children) {
                child.place(alignment.x(child.width, width), alignment.y(child.height, height));
            }
        };
    }
}
