package unnamed;

import androidx.compose.ui.node.LayoutNode;

/**
 * The container of an open dropdown menu, with the menu's items in it: its shape, colour and
 * elevation. The popup it is shown in (PopupNode) takes its dismissal.
 */
public class MenuNode extends LayoutNode {
    public ShapeSpec shape;
    public long containerColor;
    public float elevation;
}
