/*
 * Range segment that also stores a start and end offset alongside the start and end times it
 * passes to its superclass.
 */
package unnamed;

public final class TimedRange extends RangeSegment {
    public final long startOffset;
    public final long endOffset;

    public TimedRange(SegmentSource source, long startUs, long endUs, long startOffset, long endOffset) {
        super(source, startUs, endUs);
        this.startOffset = startOffset;
        this.endOffset = endOffset;
    }
}
