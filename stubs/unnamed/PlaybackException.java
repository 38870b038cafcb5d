// Stand-in for AndroidX Media3: a message for the player, delivered on another thread: its target's work.
package unnamed;

/**
 * A message for the player, delivered on another thread: its target's work.
 */
public final class PlaybackException {
    public final Runnable target;
    public boolean delivered;

    public PlaybackException(Runnable target) {
        this.target = target;
    }
}
