/*
 * Maps epoch milliseconds to calendar months and gives today as epoch milliseconds, reading both
 * in UTC through java.time.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.Locale;

/**
 * The calendar model on java.time (API 26 and up).
 */
public final class ModernCalendarModel extends CalendarModel {
    public ModernCalendarModel(Locale locale) {
        super(locale);
    }

    @Override
    public CalendarMonth monthOf(long utcMillis) {
        // Read in UTC, 0 ms falls on 1970-01-01, giving month (1970, 1); month values run 1 to 12.
        LocalDate date = Instant.ofEpochMilli(utcMillis).atZone(ZoneOffset.UTC).toLocalDate();
        return new CalendarMonth(date.getYear(), date.getMonthValue());
    }

    @Override
    public long today() {
        // Today's date comes from the device's zone, but its midnight is taken in UTC, matching
        // how monthOf reads millis.
        return LocalDate.now().atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
    }
}
