package unnamed;

/**
 * A radial gradient with its horizontal and vertical radii given.
 */
public final class ExplicitSize implements GradientSize {
    public final Dimension width;
    public final Dimension height;

    public ExplicitSize(Dimension width, Dimension height) {
        this.width = width;
        this.height = height;
    }
}
