/*
 * Fans events out to registered listeners, keeping per event flag only the info most recently
 * sent, stored before any listener runs.
 */
package unnamed;

import android.os.SystemClock;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;

/**
 * Sends analytics events to its listeners, and keeps the last event of each kind.
 */
public final class EventReporter {
    public final PeriodQueue periods = new PeriodQueue();
    public final List<BiConsumer<EventInfo, Session>> listeners = new ArrayList<>();
    public final SparseArray<EventInfo> lastEvents = new SparseArray<>();

    /**
     * Stamps the period with elapsedRealtime, milliseconds since boot including sleep, which never
     * goes backwards.
     */
    public EventInfo buildEventInfo(PeriodId period) {
        return new EventInfo(period, SystemClock.elapsedRealtime());
    }

    public void send(EventInfo eventInfo, int eventFlag, SessionEventListener event) {
        lastEvents.put(eventFlag, eventInfo);
        // A copy is iterated so listeners added or removed during dispatch leave this pass
        // unaffected.
        for (BiConsumer<EventInfo, Session> listener : new ArrayList<>(listeners)) {
            event.invoke(listener);
        }
    }
}
