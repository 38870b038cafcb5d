package unnamed;

/**
 * Arithmetic and equality of dp values.
 */
public final class DpMath {
    private DpMath() {
    }

    public static boolean equalsValue(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
