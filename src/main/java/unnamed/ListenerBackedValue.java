/*
 * Base for a value with two unrelated setups that share four fields. One is built from a context
 * and executor and holds a lock and a listener set, notifying listeners on change. The other is
 * built for a date picker and holds a year range, a locale, a calendar model, display-mode state
 * and displayed-month state. Subclasses supply reading the current value and starting or stopping
 * observation.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

import kotlin.ranges.IntRange;

public abstract class ListenerBackedValue {
    public final Object executorOrRange;
    public final Object contextOrLocale;
    public final Object lockOrCalendar;
    public final Object listenersOrState;
    public Object value;

    public ListenerBackedValue(Context context, WorkTaskExecutor databaseDispatcher) {
        this.executorOrRange = databaseDispatcher;
        Context appContext = context.getApplicationContext();
        this.contextOrLocale = appContext;
        this.lockOrCalendar = new Object();
        this.listenersOrState = new LinkedHashSet<>();
    }

    public ListenerBackedValue(Long selectedMillis, IntRange listenerRange, PickerDisplayMode valueMapper, Locale supportedLocales) {
        this.executorOrRange = listenerRange;
        this.contextOrLocale = supportedLocales;
        // Android API 26 and later gets ModernCalendarModel, earlier versions LegacyCalendarModel.
        CalendarModel calendar = Build.VERSION.SDK_INT >= 26 ? new ModernCalendarModel(supportedLocales) : new LegacyCalendarModel(supportedLocales);
        this.lockOrCalendar = calendar;
        this.listenersOrState = StateFactory.mutableStateOf(valueMapper);
        CalendarMonth month = calendar.monthOf(selectedMillis);
        // A selected month whose year is outside the range is replaced by the month containing
        // today.
        this.value = StateFactory.mutableStateOf((listenerRange.contains(month.year) ? month : calendar.monthFor(calendar.today())));
    }

    public abstract Object currentValue();

    /**
     * Works only on an instance from the picker constructor, since it casts the fields to
     * CalendarModel and IntRange; months whose year is outside the range are ignored.
     */
    public void refreshFromMillis(long samplePtsMicros) {
        CalendarMonth month = ((CalendarModel) this.lockOrCalendar).monthOf(samplePtsMicros);
        if(((IntRange) this.executorOrRange).contains(month.year)) {
            ((MutableValueState) this.value).setValue(month);
        }
    }

    public void setValue(Object value) {
        Object lock = this.lockOrCalendar;
        synchronized(lock) {
            Object current = this.value;
            // A null current value always counts as a change, even when the new value is null too.
            boolean changed = current == null || !current.equals(value);
            if(changed) {
                this.value = value;
                // The listener set is copied while the lock is held, and the callbacks run later
                // on the main executor with that copy.
                List listeners = CollectionUtils2.toList(((LinkedHashSet) this.listenersOrState));
                ((WorkTaskExecutor) this.executorOrRange).mainExecutor.execute(new NotifyRunnable(listeners, this, 14));
            }
        }
    }

    public abstract void startObserving();

    public abstract void stopObserving();
}
