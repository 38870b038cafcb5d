package unnamed;

/**
 * Hears the player's item transitions.
 */
public interface PlayerListener {
    void onItemTransition(MediaEntry item, Integer reason);
}
