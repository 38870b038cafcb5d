package unnamed;

import androidx.compose.ui.node.LayoutNode;

/**
 * Lays a chip's children out inside its insets: each child gets the space left between the
 * offsets and sits at the start and top offset; the chip wraps them with the offsets around.
 */
public final class OffsetData implements LayoutNode.MeasurePolicy {
    public final float end;
    public final float start;
    public final float top;
    public final float bottom;

    public OffsetData(float end, float start, float top, float bottom) {
        this.end = end;
        this.start = start;
        this.top = top;
        this.bottom = bottom;
    }

    @Override
    public void measure(LayoutNode node, int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int horizontal = Math.round(start + end);
        int vertical = Math.round(top + bottom);
        int width = 0;
        int height = 0;
        for (LayoutNode child : node.children) {
            child.measure(0, Math.max(0, maxWidth - horizontal), 0, Math.max(0, maxHeight - vertical));
            width = Math.max(width, child.width);
            height = Math.max(height, child.height);
        }
        node.setSize(Math.min(Math.max(width + horizontal, minWidth), maxWidth), Math.min(Math.max(height + vertical, minHeight), maxHeight));
        for (LayoutNode child : node.children) {
            child.place(Math.round(start), Math.round(top));
        }
    }
}
