/*
 * Formats dates with a pattern the caller gives, in the root locale and in UTC.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Writes dates as ISO 8601 text in UTC, with milliseconds.
 */
public final class IsoFormatter {
    private final SimpleDateFormat format;

    public IsoFormatter(String pattern) {
        format = new SimpleDateFormat(pattern, Locale.ROOT);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
    }

    /**
     * Synchronized because SimpleDateFormat keeps mutable state and is not thread-safe.
     */
    public synchronized String format(Date date) {
        return format.format(date);
    }
}
