package unnamed;

import androidx.compose.ui.node.LayoutNode;

/**
 * The subcompositions of a layout: its root node, how many of the root's children are in use, and
 * the state of each subcomposed node.
 */
public final class SubcompositionsState {
    public final LayoutNode root;
    public int currentIndex;
    public final NodeStateMap nodeStates = new NodeStateMap();

    public SubcompositionsState(LayoutNode root) {
        this.root = root;
    }
}
