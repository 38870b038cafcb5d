package unnamed;

/**
 * The shape JavaScript names for a component.
 */
public final class ShapeParser {
    private ShapeParser() {
    }

    /** The shape of a name, or null for the default shape. */
    public static q2b t(String name) {
        if (name == null) {
            return null;
        }
        switch (name) {
            case "circle":
                return new ShapeSpec(50f, true);
            case "rectangle":
                return new ShapeSpec(0f, false);
            case "roundedCorner":
                return new ShapeSpec(12f, false);
            default:
                return null;
        }
    }
}
