/*
 * Writes a date as ISO 8601 text through the shared default formatter.
 */
package unnamed;

import java.util.Date;

/**
 * Dates as text.
 */
public final class DateStrings {
    private DateStrings() {
    }

    public static String toIso8601(Date date) {
        return DateFormats.DEFAULT.format(date);
    }
}
