package unnamed;

import androidx.compose.ui.node.LayoutNode;

/**
 * The measure policy of a row of children side by side: spread by an arrangement (LinearMeasure),
 * or packed with a fixed space between them (SpacedArrangement).
 */
public final class ColumnPolicy {
    private ColumnPolicy() {
    }

    public static LayoutNode.MeasurePolicy measurePolicy(Object arrangement, VerticalAlign alignment, Composer composer, int changed) {
        if (arrangement instanceof SpacedArrangement) {
            return new Spaced(((SpacedArrangement) arrangement).space, alignment);
        }
        return new LinearMeasure((Arrangement.Horizontal) arrangement, alignment);
    }

    /** Children side by side with space px between each two, placed across by the alignment. */
    public static final class Spaced implements LayoutNode.MeasurePolicy {
        public final float space;
        public final VerticalAlign alignment;

        Spaced(float space, VerticalAlign alignment) {
            this.space = space;
            this.alignment = alignment;
        }

        @Override
        public void measure(LayoutNode node, int minWidth, int maxWidth, int minHeight, int maxHeight) {
            int gap = Math.round(space);
            int total = 0;
            int height = minHeight;
            for (LayoutNode child : node.children) {
                child.measure(0, Math.max(0, maxWidth - total), 0, maxHeight);
                total += child.width + gap;
                height = Math.max(height, child.height);
            }
            total = node.children.isEmpty() ? 0 : total - gap;
            node.setSize(Math.max(minWidth, Math.min(total, maxWidth)), Math.min(height, maxHeight));
            int x = 0;
            for (LayoutNode child : node.children) {
                child.place(x, alignment.align(child.height, node.height));
                x += child.width + gap;
            }
        }
    }
}
