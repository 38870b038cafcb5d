package unnamed;

/**
 * The first and last month a calendar may show.
 */
public final class DateConstraints {
    public final CalendarMonth start;
    public final CalendarMonth end;

    public DateConstraints(CalendarMonth start, CalendarMonth end) {
        this.start = start;
        this.end = end;
    }
}
