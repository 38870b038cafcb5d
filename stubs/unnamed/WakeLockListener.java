// Stand-in for AndroidX Media3: the player's own listener: keeps the device awake while it plays.
package unnamed;

/**
 * The player's own listener: keeps the device awake while it plays.
 */
public final class WakeLockListener implements ExoPlayerImpl.Listener {
    public final ExoPlayerImpl a;

    public WakeLockListener(ExoPlayerImpl player) {
        this.a = player;
    }

    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
        a.A.i(isPlaying);
        a.B.i(isPlaying);
    }
}
