package unnamed;

/**
 * Told of a DRM session's events, for the window index and media period they concern.
 */
public interface DrmEventListener {
    void onDrmSessionReleased(int windowIndex, MediaPeriodKey mediaPeriod);

    void onDrmKeysLoaded(int windowIndex, MediaPeriodKey mediaPeriod);

    void onDrmSessionAcquired(int windowIndex, MediaPeriodKey mediaPeriod, int state);

    void onDrmSessionManagerError(int windowIndex, MediaPeriodKey mediaPeriod, Exception error);

    void onDrmEvent(int windowIndex, MediaPeriodKey mediaPeriod, EventPayload payload);
}
