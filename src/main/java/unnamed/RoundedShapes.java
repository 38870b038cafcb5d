/*
 * Makes ShapeSpec values from a single radius; the class itself cannot be instantiated.
 */
package unnamed;

/**
 * Rounded rectangle shapes.
 */
public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static ShapeSpec withRadius(float radius) {
        return new ShapeSpec(radius, false);
    }
}
