/*
 * Holds the read tracker and session that a conversation works with and leaves its id and refresh
 * to subclasses. The nested interfaces and class give the shapes of those two dependencies.
 */
package unnamed;

/**
 * Drives one conversation: its read marks, its session and its refreshes.
 */
public abstract class ConversationController {
    public final ReadTracker readTracker;
    public final Session session;

    protected ConversationController(ReadTracker readTracker, Session session) {
        this.readTracker = readTracker;
        this.session = session;
    }

    public abstract String conversationId();

    public abstract void refresh(RefreshTarget target, boolean force);

    public interface ReadTracker {
        /**
         * Each call passes the conversation id together with the read state and the enabled and
         * notify flags.
         */
        void update(boolean enabled, String conversationId, ReadState state, boolean notify);
    }

    public interface Session {
        SessionState current();
    }

    /**
     * A session snapshot whose only state is whether the session is enabled.
     */
    public static final class SessionState {
        public final boolean enabled;

        public SessionState(boolean enabled) {
            this.enabled = enabled;
        }
    }
}
