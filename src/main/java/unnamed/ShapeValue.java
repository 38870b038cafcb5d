package unnamed;

/**
 * A rectangle shape whose corners are rounded by the same radius, in dp (0: square corners).
 */
public final class ShapeValue {
    public final float cornerRadius;

    public ShapeValue(float cornerRadius) {
        this.cornerRadius = cornerRadius;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ShapeValue && Float.compare(((ShapeValue) other).cornerRadius, cornerRadius) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(cornerRadius);
    }
}
