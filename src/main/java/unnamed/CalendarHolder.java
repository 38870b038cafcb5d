package unnamed;

/**
 * Holds the calendar a picker shows.
 */
public final class CalendarHolder {
    public Object calendar;

    public CalendarHolder(Object calendar) {
        this.calendar = calendar;
    }
}
