package unnamed;

import androidx.compose.ui.node.LayoutNode;

/**
 * Measure policies of nodes without children of their own; empty takes the smallest size allowed.
 */
public final class SimpleMeasurePolicy {
    public static final LayoutNode.MeasurePolicy empty = (node, minWidth, maxWidth, minHeight, maxHeight) -> node.setSize(minWidth, minHeight);

    private SimpleMeasurePolicy() {
    }
}
