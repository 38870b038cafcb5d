package unnamed;

/**
 * Writes the day of the month: two digits with zero padding, padded with a space to two
 * characters, or with no padding at all.
 */
public final class PaddedDayDirective extends FormatDirective {
    public final PaddingKind padding;

    public PaddedDayDirective(PaddingKind padding) {
        super(DateFields.dayOfMonth, padding == PaddingKind.ZERO ? 2 : 1, padding == PaddingKind.SPACE ? 2 : null);
        this.padding = padding;
    }
}
