/*
 * Holds a year and a month and orders them by time. compareTo, equals and hashCode agree, so two
 * instances are equal exactly when compareTo returns 0.
 */
package unnamed;

/**
 * A month of a year (month 1 to 12), ordered by time.
 */
public final class CalendarMonth implements Comparable<CalendarMonth> {
    public final int year;
    public final int month;

    public CalendarMonth(int year, int month) {
        this.year = year;
        this.month = month;
    }

    public static CalendarMonth create(int year, int month) {
        return new CalendarMonth(year, month);
    }

    @Override
    public int compareTo(CalendarMonth other) {
        // Months are compared only when the years match, so year 3 month 12 sorts before year 4
        // month 1.
        return year != other.year ? Integer.compare(year, other.year) : Integer.compare(month, other.month);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CalendarMonth && compareTo((CalendarMonth) other) == 0;
    }

    @Override
    public int hashCode() {
        // An equal year and month give an equal hash; for example, year 10 month 3 gives 10 * 12 +
        // 3 = 123.
        return year * 12 + month;
    }
}
