package unnamed;

/**
 * Rounded corner shapes from radii in dp.
 */
public final class DpCompanion {
    private DpCompanion() {
    }

    public static wha ofRadius(float radius) {
        return new wha(radius, radius, radius, radius);
    }

    public static wha ofCorners(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return new wha(topStart, topEnd, bottomEnd, bottomStart);
    }
}
