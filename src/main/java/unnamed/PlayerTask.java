package unnamed;

/**
 * Something done to the session's player.
 */
public interface PlayerTask {
    void applyTo(PlayerHandle player);
}
