/*
 * Lays children out left to right in one pass that measures them, then sizes the node, then places
 * them with an even gap or none.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

/**
 * Measures a row: children side by side, spread by the arrangement and centred across the row.
 */
public class LinearMeasure implements LayoutNode.MeasurePolicy {
    public final Arrangement.Horizontal arrangement;
    public final VerticalAlign alignment;

    public LinearMeasure(Arrangement.Horizontal arrangement, VerticalAlign alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public void measure(LayoutNode node, int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int total = 0;
        int height = minHeight;
        for (LayoutNode child : node.children) {
            // Each child may use at most the width still left after the earlier children, floored
            // at 0.
            child.measure(0, Math.max(0, maxWidth - total), 0, maxHeight);
            total += child.width;
            height = Math.max(height, child.height);
        }
        // Spreading needs a bounded width, because the gap is computed from maxWidth.
        boolean spread = arrangement == Arrangement.Horizontal.SPACE_BETWEEN && maxWidth != Integer.MAX_VALUE;
        int width = spread ? maxWidth : Math.max(minWidth, Math.min(total, maxWidth));
        height = Math.min(height, maxHeight);
        node.setSize(width, height);
        int count = node.children.size();
        // Integer division gives the gap. For example, maxWidth 100 and widths 20, 30 and 10 give
        // a total of 60 and a gap of 20, placing the children at x 0, 40 and 90.
        int gap = spread && count > 1 ? (width - total) / (count - 1) : 0;
        int x = 0;
        for (LayoutNode child : node.children) {
            // Children are centred vertically; a child taller than the capped height gets a
            // negative y.
            child.place(x, (height - child.height) / 2);
            x += child.width + gap;
        }
    }
}
