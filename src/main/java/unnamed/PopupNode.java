package unnamed;

import android.graphics.Point;
import android.graphics.Rect;

import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function0;

/**
 * A popup over its anchor (the node it is composed in): its content is measured within the
 * window and placed where its position provider says; dismissing it runs onDismiss.
 */
public class PopupNode extends LayoutNode {
    public TooltipPositioner positionProvider;
    public WidgetConfig properties;
    public Function0 onDismiss;

    public PopupNode() {
        measurePolicy = (node, minWidth, maxWidth, minHeight, maxHeight) -> {
            LayoutNode anchor = node.parent;
            Rect anchorBounds = anchor == null ? new Rect() : new Rect(0, 0, anchor.width, anchor.height);
            for (LayoutNode child : node.children) {
                child.measure(0, maxWidth, 0, maxHeight);
                Point at = positionProvider.position(anchorBounds, maxWidth, maxHeight, child.width, child.height);
                child.place(at.x, at.y);
            }
            node.setSize(0, 0);
        };
    }

    /** The user dismissed the popup (a tap outside, back). */
    public void dismiss() {
        onDismiss.invoke();
    }
}
