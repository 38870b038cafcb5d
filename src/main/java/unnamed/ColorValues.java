package unnamed;

/**
 * Colour constants as ARGB ints.
 */
public final class ColorValues {
    /** The colour a value takes when none is given: fully transparent. */
    public static final int defaultValue = 0;

    private ColorValues() {
    }
}
