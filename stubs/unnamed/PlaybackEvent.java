// Stand-in for AndroidX Media3: an event of the player that the controller handles later.
package unnamed;

/**
 * An event of the player that the controller handles later.
 */
public final class PlaybackEvent {
}
