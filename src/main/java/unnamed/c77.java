package unnamed;

import androidx.compose.ui.node.LayoutNode;

/**
 * How a layout node measures and places its children.
 */
public interface c77 extends LayoutNode.MeasurePolicy {
}
