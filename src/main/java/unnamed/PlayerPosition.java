package unnamed;

/**
 * Where playback stands at a position change: the item's index in the queue and the position in it
 * in ms.
 */
public final class PlayerPosition {
    public final int mediaItemIndex;
    public final long positionMs;

    public PlayerPosition(int mediaItemIndex, long positionMs) {
        this.mediaItemIndex = mediaItemIndex;
        this.positionMs = positionMs;
    }
}
