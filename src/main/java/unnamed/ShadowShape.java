package unnamed;

/**
 * A rounded rectangle that casts a shadow (a rectangle at radius 0).
 */
public final class ShadowShape implements OutlineShape {
    public final float radius;

    public ShadowShape(float radius) {
        this.radius = radius;
    }

    @Override
    public float cornerRadius() {
        return radius;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ShadowShape && Dimension.compare(((ShadowShape) o).radius, radius);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(radius);
    }
}
