/*
 * Works out calendar months and today's date with java.util.Calendar in the model's locale,
 * reading instants as UTC.
 */
package unnamed;

import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

/**
 * The calendar model on java.util.Calendar, for devices before API 26.
 */
public final class LegacyCalendarModel extends CalendarModel {
    public LegacyCalendarModel(Locale locale) {
        super(locale);
    }

    @Override
    public CalendarMonth monthOf(long utcMillis) {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"), locale);
        calendar.setTimeInMillis(utcMillis);
        // Calendar.MONTH counts from 0, so one is added: a UTC instant in March gives month 3.
        return new CalendarMonth(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1);
    }

    @Override
    public long today() {
        Calendar local = Calendar.getInstance(locale);
        Calendar utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"), locale);
        // Clearing zeroes the time fields, so the result is the local calendar date at 00:00 UTC,
        // whatever the device's zone.
        utc.clear();
        utc.set(local.get(Calendar.YEAR), local.get(Calendar.MONTH), local.get(Calendar.DAY_OF_MONTH));
        return utc.getTimeInMillis();
    }
}
