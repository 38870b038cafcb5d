package unnamed;

/**
 * How a Bundle is turned into a map.
 */
public final class ConversionOptions {
    /** Nested bundles become maps too. */
    public static final ConversionOptions DEFAULT = new ConversionOptions(true);
    public final boolean nested;

    public ConversionOptions(boolean nested) {
        this.nested = nested;
    }
}
