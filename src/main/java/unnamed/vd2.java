package unnamed;

import androidx.compose.ui.node.LayoutNode;

/**
 * Makes a new layout node.
 */
public final class vd2 implements bw4 {
    @Override
    public Object invoke() {
        return new LayoutNode();
    }
}
