package unnamed;

/**
 * Rounded rectangle shapes.
 */
public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static ShapeValue withRadius(float radius) {
        return new ShapeValue(radius);
    }
}
