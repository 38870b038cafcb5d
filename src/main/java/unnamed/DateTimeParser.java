package unnamed;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.YearMonth;
import java.time.ZoneOffset;
import java.time.format.DateTimeParseException;

/**
 * Reads the W3C date and time forms that EPUB dates take: "2020", "2020-05", "2020-05-12",
 * "2020-05-12T10:30:00Z" (with an offset, or without one as UTC).
 */
public final class DateTimeParser {
    private DateTimeParser() {
    }

    /** The date as a point in time (a date alone at the start of its day, UTC), or null. */
    public static DateTimeValue parse(String text) {
        String value = text.trim();
        try {
            if (value.contains("T")) {
                try {
                    return new DateTimeValue(OffsetDateTime.parse(value).toInstant());
                } catch (DateTimeParseException e) {
                    return new DateTimeValue(LocalDateTime.parse(value).toInstant(ZoneOffset.UTC));
                }
            }
            LocalDate date;
            if (value.matches("\\d{4}")) {
                date = LocalDate.of(Integer.parseInt(value), 1, 1);
            } else if (value.matches("\\d{4}-\\d{2}")) {
                date = YearMonth.parse(value).atDay(1);
            } else {
                date = LocalDate.parse(value);
            }
            return new DateTimeValue(date.atStartOfDay().toInstant(ZoneOffset.UTC));
        } catch (DateTimeParseException e) {
            return null;
        }
    }
}
