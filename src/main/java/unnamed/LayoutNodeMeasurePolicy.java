package unnamed;

import androidx.compose.ui.node.LayoutNode;

/**
 * How a layout node measures and places its children.
 */
public interface LayoutNodeMeasurePolicy extends LayoutNode.MeasurePolicy {
}
