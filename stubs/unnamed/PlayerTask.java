// Stand-in for AndroidX Media3: something done to the session's player.
package unnamed;

/**
 * Something done to the session's player.
 */
public interface PlayerTask {
    void applyTo(PlayerHandle player);
}
