// Stand-in for AndroidX Media3: a format the player switched to, why, and the session it belongs to.
package unnamed;

/**
 * A format the player switched to, why, and the session it belongs to.
 */
public final class TrackFormatUpdate {
    public final TrackFormat format;
    public final int reason;
    public final String sessionId;
    public final int kind;

    public TrackFormatUpdate(TrackFormat format, int reason, String sessionId, int kind) {
        this.format = format;
        this.reason = reason;
        this.sessionId = sessionId;
        this.kind = kind;
    }
}
