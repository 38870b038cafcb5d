package unnamed;

/**
 * How a layout modifier measures the wrapper it sits in, given what that wrapper wraps.
 */
public interface LayoutMeasurePolicy {
    MeasureResult measure(LayoutNodeWrapper scope, LayoutNodeWrapper wrapped, long constraints);

    int minIntrinsicWidth(LayoutNodeWrapper scope, LayoutNodeWrapper wrapped, int height);

    int maxIntrinsicWidth(LayoutNodeWrapper scope, LayoutNodeWrapper wrapped, int height);

    int minIntrinsicHeight(LayoutNodeWrapper scope, LayoutNodeWrapper wrapped, int width);

    int maxIntrinsicHeight(LayoutNodeWrapper scope, LayoutNodeWrapper wrapped, int width);
}
