// Stand-in for AndroidX Media3: the player's position as a session reports it to controllers: the position, when it was read (elapsed realtime), the item's duration and how far it is buffered, in ms.
package unnamed;

import android.os.SystemClock;

/**
 * The player's position as a session reports it to controllers: the position, when it was read
 * (elapsed realtime), the item's duration and how far it is buffered, in ms.
 */
public final class SessionPositionSnapshot {
    public static final SessionPositionSnapshot DEFAULT = new SessionPositionSnapshot(new PlayerPosition(0, 0L), 0L, 0L, 0L);

    public final PlayerPosition position;
    public final long eventTimeMs;
    public final long durationMs;
    public final long bufferedPositionMs;

    public SessionPositionSnapshot(PlayerPosition position, long eventTimeMs, long durationMs, long bufferedPositionMs) {
        this.position = position;
        this.eventTimeMs = eventTimeMs;
        this.durationMs = durationMs;
        this.bufferedPositionMs = bufferedPositionMs;
    }

    /** The snapshot of a position read now. */
    public static SessionPositionSnapshot now(PlayerPosition position, long durationMs, long bufferedPositionMs) {
        return new SessionPositionSnapshot(position, SystemClock.elapsedRealtime(), durationMs, bufferedPositionMs);
    }
}
