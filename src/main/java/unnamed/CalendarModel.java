package unnamed;

import java.util.Locale;

/**
 * The calendar a date picker counts in: which month a time (UTC milliseconds) falls in, and today.
 */
public abstract class CalendarModel {
    public final Locale locale;

    protected CalendarModel(Locale locale) {
        this.locale = locale;
    }

    public abstract CalendarMonth monthOf(long utcMillis);

    /** The start of today, in UTC milliseconds. */
    public abstract long today();

    public CalendarMonth monthFor(long day) {
        return monthOf(day);
    }
}
