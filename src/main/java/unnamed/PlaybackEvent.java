package unnamed;

/**
 * An event of the player that the controller handles later.
 */
public final class PlaybackEvent {
}
