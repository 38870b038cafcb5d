package unnamed;

/**
 * Dp values: a dp is kept as its float.
 */
public final class DpCompanion {
    private DpCompanion() {
    }

    public static float a(float value) {
        return value;
    }
}
