// Stand-in for AndroidX Media3: a failure of the player while it handled a message.
package unnamed;

/**
 * A failure of the player while it handled a message.
 */
public class PlaybackError extends RuntimeException {
    public PlaybackError(Throwable cause) {
        super(cause);
    }
}
