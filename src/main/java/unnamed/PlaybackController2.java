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
    public PlaybackEvent pendingEvent;

    public PlaybackController2(EventReporter eventReporter, Consumer<ConnectionEvent> mediaSession, ControllerHandler handler) {
        this.eventReporter = eventReporter;
        this.mediaSession = mediaSession;
        this.handler = handler;
    }
}
