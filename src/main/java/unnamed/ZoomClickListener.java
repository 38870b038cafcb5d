/*
 * On click, moves the calendar to the current month number in this listener's year, clamps it to
 * the allowed start and end months, switches the selector mode to 1 and sends a focus
 * accessibility event from the focus view if there is one.
 */
package unnamed;

import android.view.View;

public final class ZoomClickListener implements View.OnClickListener {
    public final YearListAdapter adapter;
    public final int year;

    public ZoomClickListener(YearListAdapter adapter, int year) {
        this.adapter = adapter;
        this.year = year;
    }

    @Override
    public final void onClick(View view) {
        MonthCalendar calendar = this.adapter.calendar;
        int month = calendar.currentMonth.month;
        CalendarMonth target = CalendarMonth.create(this.year, month);
        DateConstraints constraints = calendar.constraints;
        CalendarMonth end = constraints.end;
        CalendarMonth start = constraints.start;
        // keep the chosen month inside the allowed range
        if (target.compareTo(start) < 0) {
            target = start;
        } else if (target.compareTo(end) > 0) {
            target = end;
        }
        calendar.setCurrentMonth(target);
        calendar.setSelectorMode(1);
        View focusView = calendar.focusView;
        if (focusView != null) {
            // 8 is AccessibilityEvent.TYPE_VIEW_FOCUSED.
            focusView.sendAccessibilityEvent(8);
        }
    }
}
