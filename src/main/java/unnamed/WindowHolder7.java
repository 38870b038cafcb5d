/*
 * Holds one timeline window's fields in a mutable object. set overwrites them in place and returns
 * the holder, so one instance can be refilled for each window. equals and hashCode cover every
 * instance field, isPlaceholder included, so two holders are equal only when all their values
 * match.
 */
package unnamed;

import java.util.Objects;

/**
 * A window of a timeline: the media item it plays, its times (ms and us; Long.MIN_VALUE + 1 when
 * unset), whether it can be seeked and changes, and the range of its periods.
 */
public final class WindowHolder7 {
    /** The uid of the only window of a single-window timeline. */
    public static final Object SINGLE_WINDOW_UID = new Object();

    /**
     * Starts as the shared single-window uid, so a holder that was never set still has a non-null
     * uid.
     */
    public Object uid = SINGLE_WINDOW_UID;
    public MediaItem mediaItem;
    public Object manifest;
    public long presentationStartTimeMs;
    public long windowStartTimeMs;
    public long elapsedRealtimeEpochOffsetMs;
    public boolean isSeekable;
    public boolean isDynamic;
    public LiveConfiguration liveConfiguration;
    /**
     * set takes no value for this field and always clears it, so a placeholder has to be marked
     * after set.
     */
    public boolean isPlaceholder;
    public long defaultPositionUs;
    public long durationUs;
    /**
     * Together with lastPeriodIndex, the periods the window covers. set stores both as given and
     * does not check their order.
     */
    public int firstPeriodIndex;
    public int lastPeriodIndex;
    public long positionInFirstPeriodUs;

    public WindowHolder7 set(Object uid, MediaItem mediaItem, Object manifest, long presentationStartTimeMs,
            long windowStartTimeMs, long elapsedRealtimeEpochOffsetMs, boolean isSeekable, boolean isDynamic,
            LiveConfiguration liveConfiguration, long defaultPositionUs, long durationUs, int firstPeriodIndex,
            int lastPeriodIndex, long positionInFirstPeriodUs) {
        this.uid = uid;
        this.mediaItem = mediaItem;
        this.manifest = manifest;
        this.presentationStartTimeMs = presentationStartTimeMs;
        this.windowStartTimeMs = windowStartTimeMs;
        this.elapsedRealtimeEpochOffsetMs = elapsedRealtimeEpochOffsetMs;
        this.isSeekable = isSeekable;
        this.isDynamic = isDynamic;
        this.liveConfiguration = liveConfiguration;
        this.defaultPositionUs = defaultPositionUs;
        this.durationUs = durationUs;
        this.firstPeriodIndex = firstPeriodIndex;
        this.lastPeriodIndex = lastPeriodIndex;
        this.positionInFirstPeriodUs = positionInFirstPeriodUs;
        // Cleared last so that a reused holder never keeps the placeholder mark from an earlier
        // fill.
        this.isPlaceholder = false;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WindowHolder7)) {
            return false;
        }
        WindowHolder7 that = (WindowHolder7) o;
        // Objects.equals lets the reference fields be null on either side; the other fields
        // compare by value.
        return Objects.equals(uid, that.uid) && Objects.equals(mediaItem, that.mediaItem)
                && Objects.equals(manifest, that.manifest) && Objects.equals(liveConfiguration, that.liveConfiguration)
                && presentationStartTimeMs == that.presentationStartTimeMs && windowStartTimeMs == that.windowStartTimeMs
                && elapsedRealtimeEpochOffsetMs == that.elapsedRealtimeEpochOffsetMs && isSeekable == that.isSeekable
                && isDynamic == that.isDynamic && isPlaceholder == that.isPlaceholder
                && defaultPositionUs == that.defaultPositionUs && durationUs == that.durationUs
                && firstPeriodIndex == that.firstPeriodIndex && lastPeriodIndex == that.lastPeriodIndex
                && positionInFirstPeriodUs == that.positionInFirstPeriodUs;
    }

    @Override
    public int hashCode() {
        // Hashes the same fields that equals compares, so equal holders hash alike.
        return Objects.hash(uid, mediaItem, manifest, liveConfiguration, presentationStartTimeMs, windowStartTimeMs,
                elapsedRealtimeEpochOffsetMs, isSeekable, isDynamic, isPlaceholder, defaultPositionUs, durationUs,
                firstPeriodIndex, lastPeriodIndex, positionInFirstPeriodUs);
    }
}
