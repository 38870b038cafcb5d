package unnamed;

/**
 * Readings of paywall component sizes.
 */
public final class StyleUtils {
    private StyleUtils() {
    }

    /** The fixed size of a side in dp, or null when the side fits or fills. */
    public static DpValue findSize(SizeConstraint constraint) {
        return constraint instanceof FixedSpec ? new DpValue(((FixedSpec) constraint).value) : null;
    }
}
