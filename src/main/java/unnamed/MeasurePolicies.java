package unnamed;

import androidx.compose.ui.node.LayoutNode;

/**
 * Shared layout policies.
 */
public final class MeasurePolicies {
    private MeasurePolicies() {
    }

    /** Places every child at the top left and takes the size of the largest, like a box. */
    public static final LayoutPolicy defaultPolicy = LayoutNode.BOX::measure;
}
