package unnamed;

/**
 * The text style with nothing set: unspecified colour and sizes, no weight, family or decoration.
 */
public final class TextStyleDefaults {
    /** Compose's unspecified text unit (type bits 0, value NaN). */
    public static final long UNSPECIFIED_UNIT = 0x7FC00000L;

    public static final TextStyle DEFAULT = new TextStyle(
            new SpanStyle(ThemeColors.UNSPECIFIED, UNSPECIFIED_UNIT, null, null, UNSPECIFIED_UNIT), UNSPECIFIED_UNIT, null);

    private TextStyleDefaults() {
    }
}
