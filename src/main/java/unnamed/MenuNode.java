package unnamed;

import androidx.compose.ui.node.LayoutNode;

/**
 * The node of an open dropdown menu: its container's look and what dismissing it runs.
 */
public class MenuNode extends LayoutNode {
    public ShapeSpec shape;
    public long containerColor;
    public float elevation;
    public ActionCallback onDismiss;

    /** The user dismissed the menu (a tap outside, back). */
    public void dismiss() {
        onDismiss.invoke();
    }
}
