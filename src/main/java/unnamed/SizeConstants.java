package unnamed;

/**
 * Sizes (dp) that layouts default to.
 */
public final class SizeConstants {
    /** No padding. */
    public static final float defaultValue = 0f;

    private SizeConstants() {
    }
}
