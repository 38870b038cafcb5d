// Stand-in for AndroidX Media3: what a controller knows of the player: its current item.
package unnamed;

/**
 * What a controller knows of the player: its current item.
 */
public final class PlayerInfoState {
    private final MediaEntry item;

    public PlayerInfoState(MediaEntry item) {
        this.item = item;
    }

    public MediaEntry currentItem() {
        return item;
    }
}
