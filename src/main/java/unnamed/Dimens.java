package unnamed;

/**
 * Spacing of the purchase screens' rows, in dp.
 */
public final class Dimens {
    /** Horizontal padding of a row. */
    public static final float a = 16.0f;
    /** Vertical padding of a row. */
    public static final float b = 12.0f;
    /** Space between an icon and its text. */
    public static final float c = 8.0f;
    /** Icon size. */
    public static final float d = 24.0f;

    private Dimens() {
    }
}
