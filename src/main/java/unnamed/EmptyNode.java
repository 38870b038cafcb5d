package unnamed;

import androidx.compose.ui.node.LayoutNode;

/**
 * A layout node with no content: a placeholder.
 */
public final class EmptyNode extends LayoutNode {
}
