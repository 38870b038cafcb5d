package unnamed;

import androidx.compose.ui.node.LayoutNode;

/**
 * The measure policy of a row as a RowMeasure: children side by side (see LinearMeasure); columnMeasurePolicy gives a column's.
 */
public final class RowPolicy {
    private RowPolicy() {
    }

    public static RowMeasure rowMeasurePolicy(Arrangement.Horizontal arrangement, VerticalAlign alignment, Composer composer, int changed) {
        LinearMeasure measure = LinearLayoutPolicy.a(arrangement, alignment, (ComposerImpl) composer, changed);
        return new Row(measure);
    }

    /** The measure policy of a column: children stacked from the top (see ColumnMeasurePolicy). */
    public static ColumnMeasurePolicy columnMeasurePolicy(VerticalArrangement arrangement, HorizontalAlign alignment, ComposerParameter composer, int changed) {
        return new ColumnMeasurePolicy(arrangement, alignment);
    }

    /** A row measured by its linear policy. */
    public static final class Row extends RowMeasure implements LayoutNode.MeasurePolicy {
        public final LinearMeasure measure;

        Row(LinearMeasure measure) {
            this.measure = measure;
        }

        @Override
        public void measure(LayoutNode node, int minWidth, int maxWidth, int minHeight, int maxHeight) {
            measure.measure(node, minWidth, maxWidth, minHeight, maxHeight);
        }
    }
}
