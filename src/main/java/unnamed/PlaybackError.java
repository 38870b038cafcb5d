package unnamed;

/**
 * A failure of the player while it handled a message.
 */
public class PlaybackError extends RuntimeException {
    public PlaybackError(Throwable cause) {
        super(cause);
    }
}
