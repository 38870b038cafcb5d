package unnamed;

import java.util.function.BiConsumer;

/**
 * The analytics event that gives each listener the event's info and the session.
 */
public final class SessionEventListener {
    public final EventInfo eventInfo;
    public final Session session;

    public SessionEventListener(EventInfo eventInfo, Session session) {
        this.eventInfo = eventInfo;
        this.session = session;
    }

    public void invoke(BiConsumer<EventInfo, Session> listener) {
        listener.accept(eventInfo, session);
    }
}
