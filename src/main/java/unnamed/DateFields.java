/*
 * Defines ranged date fields and adds their format directives to a builder; the ISO date format
 * chains year, month and day this way.
 */
package unnamed;

/**
 * The fields of a date, and the format parts that write them.
 */
public final class DateFields {
    public static final RangedFieldSpec year = field("year", -999_999_999, 999_999_999);
    public static final RangedFieldSpec monthNumber = field("monthNumber", 1, 12);
    public static final RangedFieldSpec dayOfMonth = field("dayOfMonth", 1, 31);
    /** Monday is 1, Sunday 7. */
    public static final RangedFieldSpec isoDayOfWeek = field("isoDayOfWeek", 1, 7);

    private DateFields() {
    }

    private static RangedFieldSpec field(String name, int min, int max) {
        // The name serves both as the field reference and as the accessor's name; min and max
        // bound the field's values.
        return new RangedFieldSpec(new FieldAccessor(new TimeFieldReference(name), name), min, max, null);
    }

    /** The year with at least four digits. */
    public static void year(FormatBuilder builder) {
        builder.addDateFormat(new CommandEnvelope(new FormatDirective(year, 4, null)));
    }

    public static void monthNumber(FormatBuilder builder) {
        builder.addDateFormat(new CommandEnvelope(new FormatDirective(monthNumber, 2, null)));
    }

    public static void dayOfMonth(FormatBuilder builder) {
        // Day of month uses a zero-padded directive rather than a ranged field directive.
        builder.addDateFormat(new CommandEnvelope(new PaddedDayDirective(PaddingKind.ZERO)));
    }
}
