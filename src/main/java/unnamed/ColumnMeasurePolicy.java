/*
 * Measures a column's children top to bottom, adds one gap between each neighbouring pair, clamps
 * the total to the constraints, then places each child at its running y offset and at the x the
 * alignment gives for its width, always left to right.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

/**
 * The measure policy of a column: children are stacked from the top, each placed across the
 * column's width by the horizontal alignment.
 */
public final class ColumnMeasurePolicy implements LayoutNode.MeasurePolicy {
    public final VerticalArrangement arrangement;
    public final HorizontalAlign alignment;

    public ColumnMeasurePolicy(VerticalArrangement arrangement, HorizontalAlign alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public void measure(LayoutNode node, int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // arrangement.space is in dp and is scaled by the display density into pixels, e.g. 8 dp
        // at density 2.5 rounds to 20 px.
        int gap = Math.round(arrangement.space * android.content.res.Resources.getSystem().getDisplayMetrics().density);
        int width = minWidth;
        int height = 0;
        for (LayoutNode child : node.children) {
            child.measure(0, maxWidth, 0, Math.max(maxHeight - height, 0));
            width = Math.max(width, child.width);
            height += child.height;
        }
        // Gaps sit only between children: three children get two gaps, one child or none gets
        // zero.
        height += gap * Math.max(node.children.size() - 1, 0);
        node.setSize(Math.min(width, maxWidth), Math.min(Math.max(height, minHeight), maxHeight));
        int y = 0;
        for (LayoutNode child : node.children) {
            child.place(alignment.align(child.width, node.width, LayoutDirection.Ltr), y);
            y += child.height + gap;
        }
    }
}
