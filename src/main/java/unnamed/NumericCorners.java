package unnamed;

/**
 * Four corner radii in dp, by the leading and trailing side of the top and the bottom edge.
 */
public final class NumericCorners implements CornerSpec {
    public final double topLeading;
    public final double topTrailing;
    public final double bottomLeading;
    public final double bottomTrailing;

    public NumericCorners(double topLeading, double topTrailing, double bottomLeading, double bottomTrailing) {
        this.topLeading = topLeading;
        this.topTrailing = topTrailing;
        this.bottomLeading = bottomLeading;
        this.bottomTrailing = bottomTrailing;
    }
}
