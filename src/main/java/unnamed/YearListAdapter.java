package unnamed;

/**
 * The grid of years a calendar offers; a click on a year moves the calendar there (ZoomClickListener).
 */
public class YearListAdapter {
    public final MonthCalendar calendar;

    public YearListAdapter(MonthCalendar calendar) {
        this.calendar = calendar;
    }

    public ZoomClickListener clickListenerFor(int year) {
        return new ZoomClickListener(this, year);
    }
}
