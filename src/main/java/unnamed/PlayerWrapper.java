package unnamed;

import android.os.Bundle;

/**
 * The session's view of its player.
 */
public final class PlayerWrapper {
    public final p14 player;

    public PlayerWrapper(p14 player) {
        this.player = player;
    }

    /** The player's state as a controller first sees it. */
    public Bundle createState() {
        Bundle state = new Bundle();
        state.putInt("playbackState", player.j());
        state.putBoolean("playWhenReady", player.getPlayWhenReady());
        state.putInt("currentIndex", player.g());
        state.putLong("positionMs", player.h());
        return state;
    }
}
