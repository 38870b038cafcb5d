package unnamed;

import androidx.compose.ui.node.LayoutNode;

/**
 * Measure policies: l stacks the children like a box.
 */
public final class BoxMeasurePolicy {
    public static final LayoutNode.MeasurePolicy l = LayoutNode.BOX;

    private BoxMeasurePolicy() {
    }
}
