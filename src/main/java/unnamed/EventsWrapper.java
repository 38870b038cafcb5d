package unnamed;

import java.util.Map;

/**
 * The analytics events that happened together, with the time each one happened.
 */
public final class EventsWrapper {
    public final EventFlags flags;
    public final Map eventTimes;

    public EventsWrapper(EventFlags flags, Map eventTimes) {
        this.flags = flags;
        this.eventTimes = eventTimes;
    }
}
