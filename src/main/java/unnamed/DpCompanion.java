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
    public static RoundedCornerShape ofRadius(float radius) {
        return new RoundedCornerShape(radius, radius, radius, radius);
    }

    /** A rounded corner shape of a radius for each corner. */
    public static RoundedCornerShape ofCorners(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return new RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart);
    }
}
