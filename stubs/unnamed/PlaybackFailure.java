// Stand-in for AndroidX Media3: a player's failure: its error code and cause.
package unnamed;

/**
 * A player's failure: its error code and cause.
 */
public final class PlaybackFailure extends Exception {
    public final int errorCode;

    public PlaybackFailure(String message, Throwable cause, int errorCode) {
        super(message, cause);
        this.errorCode = errorCode;
    }
}
