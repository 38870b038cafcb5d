package unnamed;

/**
 * Where the window's bounds are worked out.
 */
public final class WindowManagerUtils {
    /** The calculator of window bounds in use. */
    public static WindowBounds calculator = new Variant(0);

    private WindowManagerUtils() {
    }

    public static WindowBounds getCalculator() {
        return calculator;
    }
}
