package unnamed;

/**
 * A shadow's brush with its blur radius and offset.
 */
public final class h2b {
    public final Object brush;
    public final float radius;
    public final float x;
    public final float y;

    public h2b(Object brush, float radius, float x, float y) {
        this.brush = brush;
        this.radius = radius;
        this.x = x;
        this.y = y;
    }
}
