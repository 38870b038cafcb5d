/*
 * Lets a layout modifier node measure its wrapped child under packed constraints and answer
 * intrinsic size queries. Each width query takes a height and each height query takes a width.
 */
package unnamed;

/**
 * A layout modifier node with intrinsic sizes.
 */
public interface MeasuringNode {
    MeasureResult measure(LayoutFactory scope, IntrinsicMeasurable measurable, long constraints);

    int minIntrinsicWidth(IntrinsicScope scope, IntrinsicMeasurable measurable, int height);

    int maxIntrinsicWidth(IntrinsicScope scope, IntrinsicMeasurable measurable, int height);

    int minIntrinsicHeight(IntrinsicScope scope, IntrinsicMeasurable measurable, int width);

    int maxIntrinsicHeight(IntrinsicScope scope, IntrinsicMeasurable measurable, int width);
}
