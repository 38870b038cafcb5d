package unnamed;

/**
 * A stretch of media from a source, between two times in microseconds.
 */
public class RangeSegment {
    public final SegmentSource source;
    public final long startUs;
    public final long endUs;

    public RangeSegment(SegmentSource source, long startUs, long endUs) {
        this.source = source;
        this.startUs = startUs;
        this.endUs = endUs;
    }
}
