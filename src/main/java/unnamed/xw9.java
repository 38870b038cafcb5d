package unnamed;

/**
 * The shape JavaScript names for a component.
 */
public final class xw9 {
    private xw9() {
    }

    /** The shape of a name, or null for the default shape. */
    public static q2b t(String name) {
        if (name == null) {
            return null;
        }
        switch (name) {
            case "circle":
                return new q2b(50f, true);
            case "rectangle":
                return new q2b(0f, false);
            case "roundedCorner":
                return new q2b(12f, false);
            default:
                return null;
        }
    }
}
