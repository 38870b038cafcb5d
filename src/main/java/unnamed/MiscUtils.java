package unnamed;

/**
 * Small number helpers.
 */
public final class MiscUtils {
    private MiscUtils() {
    }

    public static int coerceIn(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + '.');
        }
        return value < min ? min : Math.min(value, max);
    }

    /** The surface id of the React context that a view was made in. */
    public static int surfaceIdOf(android.view.View view) {
        return RangeFactory.surfaceIdOf(view);
    }
}
