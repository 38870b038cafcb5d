package unnamed;

/**
 * A player event whose handling is deferred to the controller's thread.
 */
public final class DeferredAction {
    public final PlaybackEvent event;

    public DeferredAction(PlaybackEvent event) {
        this.event = event;
    }
}
