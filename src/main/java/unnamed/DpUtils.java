package unnamed;

/**
 * Equality of dp values, which compares like Float.equals.
 */
public final class DpUtils {
    private DpUtils() {
    }

    public static boolean areEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
