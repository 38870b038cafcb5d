package unnamed;

import java.util.function.Consumer;

/**
 * A playback controller: reports analytics events, tells the media session of connections and
 * keeps the player event still to be handled.
 */
public final class PlaybackController2 {
    public final EventReporter eventReporter;
    public final Consumer<ConnectionEvent> mediaSession;
    public final ControllerHandler handler;
    /** Hears changes of the commands and buttons the session offers. */
    public CommandsListener listener;
    public PlaybackEvent pendingEvent;
    /** Where the player's analytics events go. */
    public EventCollector analyticsCollector;

    public PlaybackController2(EventReporter eventReporter, Consumer<ConnectionEvent> mediaSession, ControllerHandler handler) {
        this.eventReporter = eventReporter;
        this.mediaSession = mediaSession;
        this.handler = handler;
    }

    /** Runs a message's work on the calling thread; a failure of the work comes back as a PlaybackError. */
    public static void deliverMessage(PlaybackException message) {
        try {
            message.target.run();
        } catch (RuntimeException e) {
            throw new PlaybackError(e);
        } finally {
            message.delivered = true;
        }
    }
}
