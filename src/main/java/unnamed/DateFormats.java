package unnamed;

/**
 * The date formats purchase records are written with, and the ISO 8601 date format that
 * date-time formats take in.
 */
public final class DateFormats {
    public static final IsoFormatter DEFAULT = new IsoFormatter("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");

    /** yyyy-MM-dd, built on first use. */
    public static final DateFormat2 isoDate = new DateFormat2(() -> {
        FormatBuilder builder = new FormatBuilder(new LocaleSetting(0));
        DateFields.year(builder);
        SharedUtils.appendChar(builder, '-');
        DateFields.monthNumber(builder);
        SharedUtils.appendChar(builder, '-');
        DateFields.dayOfMonth(builder);
        return new StructuredDateFormat(builder.build());
    });

    private DateFormats() {
    }
}
