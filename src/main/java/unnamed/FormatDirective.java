package unnamed;

/**
 * A date-time format piece that writes one unsigned number field with at least minDigits digits,
 * space-padded to spacePadding characters when that is set.
 */
public class FormatDirective {
    public final RangedFieldSpec field;
    public final int minDigits;
    public final Integer spacePadding;

    public FormatDirective(RangedFieldSpec field, int minDigits, Integer spacePadding) {
        this.field = field;
        this.minDigits = minDigits;
        this.spacePadding = spacePadding;
    }
}
