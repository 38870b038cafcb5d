// Stand-in for AndroidX Media3: the player's own listener: keeps the device awake while it plays.
package unnamed;

/**
 * The player's own listener: keeps the device awake while it plays.
 */
public final class WakeLockListener implements p14.Listener {
    public final p14 a;

    public WakeLockListener(p14 player) {
        this.a = player;
    }

    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
        a.A.i(isPlaying);
        a.B.i(isPlaying);
    }
}
