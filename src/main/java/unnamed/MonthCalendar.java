package unnamed;

import android.view.View;

/**
 * A calendar that shows one month at a time within its constraints; its selector mode says whether
 * it shows the days of that month (1) or the grid of years (2); focusView takes focus after a move.
 */
public class MonthCalendar {
    public final DateConstraints constraints;
    public CalendarMonth currentMonth;
    public int selectorMode = 1;
    public View focusView;

    public MonthCalendar(DateConstraints constraints, CalendarMonth currentMonth) {
        this.constraints = constraints;
        this.currentMonth = currentMonth;
    }

    public void setCurrentMonth(CalendarMonth month) {
        this.currentMonth = month;
    }

    public void setSelectorMode(int mode) {
        this.selectorMode = mode;
    }
}
