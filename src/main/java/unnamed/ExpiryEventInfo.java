package unnamed;

/**
 * A manifest expiry event: when it happens and the publish time of the manifest it concerns.
 */
public final class ExpiryEventInfo {
    public final long eventTimeUs;
    public final long publishTimeMs;

    public ExpiryEventInfo(long eventTimeUs, long publishTimeMs) {
        this.eventTimeUs = eventTimeUs;
        this.publishTimeMs = publishTimeMs;
    }
}
