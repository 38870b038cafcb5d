/*
 * Keeps a DatePicker inside a millisecond range: when the picked date changes, it is clamped to
 * the bounds and written back to the picker only if it differs.
 */
package unnamed;

import android.os.Bundle;
import android.widget.DatePicker;

import java.util.Calendar;

public final class DateRangeClampListener implements DatePicker.OnDateChangedListener {
    public final Bundle bundle;
    public final long minMillis$inlined;
    public final long maxMillis$inlined;
    public final DatePicker picker$inlined;


    public DateRangeClampListener(Bundle bundle, long j, long j2, DatePicker datePicker) {
        this.bundle = bundle;
        this.minMillis$inlined = j;
        this.maxMillis$inlined = j2;
        this.picker$inlined = datePicker;
    }

    @Override
    public final void onDateChanged(DatePicker datePicker, int i, int i2, int i3) {
        Calendar calendarK = Calendar.getInstance(ButtonComponents.fromBundle(bundle));
        calendarK.set(i, i2, i3, 0, 0, 0);
        // Clamps to [min, max]; for example, a pick earlier than minMillis becomes minMillis, and
        // its calendar fields then drive the comparison below.
        calendarK.setTimeInMillis(Math.min(Math.max(calendarK.getTimeInMillis(), minMillis$inlined), maxMillis$inlined));
        // Returning early skips updateDate when clamping left the date unchanged.
        if (picker$inlined.getYear() == calendarK.get(1) && picker$inlined.getMonth() == calendarK.get(2) && picker$inlined.getDayOfMonth() == calendarK.get(5)) {
            return;
        }
        picker$inlined.updateDate(calendarK.get(1), calendarK.get(2), calendarK.get(5));
    }
}
