// Stand-in for AndroidX Media3: a player event whose handling is deferred to the controller's thread.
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
