package unnamed;

/**
 * Where shapes are drawn.
 */
public interface DrawTarget {
    void drawShape(DrawShape shape, float x, float y, float strokeWidth, ShapeStyle style);
}
