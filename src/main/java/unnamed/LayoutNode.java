package unnamed;

/**
 * A layout modifier node: measures its child and reports its own size.
 */
public interface LayoutNode {
    MeasureResult measure(LayoutFactory factory, Measurer measurer, long constraints);
}
