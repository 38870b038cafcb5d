package unnamed;

/**
 * The start and duration of a track in microseconds.
 */
public final class TrackTiming {
    public final long startUs;
    public final long durationUs;

    public TrackTiming(long startUs, long durationUs) {
        this.startUs = startUs;
        this.durationUs = durationUs;
    }
}
