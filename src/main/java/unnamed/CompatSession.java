package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The session as older controllers see it.
 */
public final class CompatSession {
    public final CompatSessionCore session;

    public CompatSession(CompatSessionCore session) {
        this.session = session;
    }

    /** Replaces the queue that older controllers are shown. */
    public static void setQueue(CompatSessionCore session, List queue) {
        session.queue = queue == null ? null : new ArrayList(queue);
    }
}
