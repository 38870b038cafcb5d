package unnamed;

/**
 * Dp values (a dp is kept as its float) and rounded corner shapes of radii in dp.
 */
public final class DpCompanion {
    private DpCompanion() {
    }

    public static float a(float value) {
        return value;
    }

    /** A rounded corner shape of one radius. */
    public static wha ofRadius(float radius) {
        return new wha(radius, radius, radius, radius);
    }

    /** A rounded corner shape of a radius for each corner. */
    public static wha ofCorners(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return new wha(topStart, topEnd, bottomEnd, bottomStart);
    }
}
