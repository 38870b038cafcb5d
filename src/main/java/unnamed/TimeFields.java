/*
 * Static helpers that add hour, minute and second directives to a FormatBuilder's time format,
 * each a two-wide FormatDirective wrapped in a CommandEnvelope.
 */
package unnamed;

/**
 * Adds the time-of-day fields to a format, each written with two digits.
 */
public final class TimeFields {
    private TimeFields() {
    }

    public static void hour(FormatBuilder builder) {
        // A width of 2 writes hour 7 as 07.
        builder.addTimeFormat(new CommandEnvelope(new FormatDirective(DurationConstants.hour, 2, null)));
    }

    public static void minute(FormatBuilder builder) {
        builder.addTimeFormat(new CommandEnvelope(new FormatDirective(DurationConstants.minute, 2, null)));
    }

    public static void second(FormatBuilder builder) {
        builder.addTimeFormat(new CommandEnvelope(new FormatDirective(DurationConstants.second, 2, null)));
    }
}
