/*
 * A mutable period record that the set method fills all at once and returns, so a single instance
 * can be refilled and chained. equals and hashCode both cover all seven fields, so two records
 * that were filled with the same values are equal and hash alike.
 */
package unnamed;

import java.util.Objects;

/**
 * A period of a timeline: its ids, the window it belongs to, its duration and where it starts in
 * that window (us; Long.MIN_VALUE + 1 when unset), and its ads.
 */
public final class PeriodHolder6 {
    public Object id;
    public Object uid;
    public int windowIndex;
    public long durationUs;
    public long positionInWindowUs;
    /**
     * Defaults to the no-ads state until set replaces it.
     */
    public AdState adPlaybackState = AdState.NONE;
    public boolean isPlaceholder;

    /**
     * Overwrites every field, including those of a previous use, and returns this same instance
     * rather than a copy.
     */
    public PeriodHolder6 set(Object id, Object uid, int windowIndex, long durationUs, long positionInWindowUs,
            AdState adPlaybackState, boolean isPlaceholder) {
        this.id = id;
        this.uid = uid;
        this.windowIndex = windowIndex;
        this.durationUs = durationUs;
        this.positionInWindowUs = positionInWindowUs;
        this.adPlaybackState = adPlaybackState;
        this.isPlaceholder = isPlaceholder;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PeriodHolder6)) {
            return false;
        }
        PeriodHolder6 that = (PeriodHolder6) o;
        // Compares ids, uid and ad state with Objects.equals, so null values match each other, and
        // compares the numeric fields and the placeholder flag directly.
        return Objects.equals(id, that.id) && Objects.equals(uid, that.uid) && windowIndex == that.windowIndex
                && durationUs == that.durationUs && positionInWindowUs == that.positionInWindowUs
                && Objects.equals(adPlaybackState, that.adPlaybackState) && isPlaceholder == that.isPlaceholder;
    }

    @Override
    public int hashCode() {
        // Hashes the same seven fields that equals compares, which keeps equal records in the same
        // hash bucket.
        return Objects.hash(id, uid, windowIndex, durationUs, positionInWindowUs, adPlaybackState, isPlaceholder);
    }
}
