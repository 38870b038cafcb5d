package unnamed;

import androidx.compose.ui.node.LayoutNode;

/**
 * How a layout measures and places its children.
 */
public interface LayoutPolicy extends LayoutNode.MeasurePolicy {
}
