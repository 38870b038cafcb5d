package unnamed;

/**
 * The theme's shapes.
 */
public final class o3b {
    private o3b() {
    }

    /** The shape of a shape role. */
    public static q2b c(y2b role, ComposerParameter composer) {
        switch (role) {
            case CornerFull:
                return new ShapeSpec(50f, true);
            case CornerMedium:
                return new ShapeSpec(12f, false);
            default:
                throw new IllegalArgumentException(String.valueOf(role));
        }
    }
}
