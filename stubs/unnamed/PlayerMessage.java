// Stand-in for AndroidX Media3: a message that the player hands its target (a) when playback reaches a position: item index (f) and position in ms (g, c(int, long) sets both), payload (e), whether it is dropped once delivered (i); b() sends it, after which (j) it may not change.
package unnamed;

/**
 * A message that the player hands its target (a) when playback reaches a position: item index (f)
 * and position in ms (g, c(int, long) sets both), payload (e), whether it is dropped once delivered
 * (i); b() sends it, after which (j) it may not change.
 */
public final class PlayerMessage {
    /** Receives the player's messages. */
    public interface Target {
        void a(int type, Object payload);
    }

    public final Target a;
    public final ExoPlayerImpl k;
    public Object e;
    public int f;
    public long g = -9223372036854775807L;
    public boolean i = true;
    public boolean j;
    public boolean h;

    public PlayerMessage(ExoPlayerImpl player, Target target) {
        this.k = player;
        this.a = target;
    }

    public PlayerMessage c(int mediaItemIndex, long positionMs) {
        Assertions.H(!j);
        Assertions.z(positionMs != -9223372036854775807L);
        this.f = mediaItemIndex;
        this.g = positionMs;
        return this;
    }

    public PlayerMessage b() {
        Assertions.H(!j);
        j = true;
        k.a(this);
        return this;
    }
}
