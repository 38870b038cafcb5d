package unnamed;

/**
 * Where events are sent to.
 */
public interface EventCollector {
    void send(Object event);

    /** The time events are stamped with now. */
    default long currentEventTime() {
        return android.os.SystemClock.elapsedRealtime();
    }

    /** Sends the action as event eventId at time. */
    default void sendEvent(long time, int eventId, EventAction action) {
        action.time = time;
        action.eventId = eventId;
        send(action);
    }
}
