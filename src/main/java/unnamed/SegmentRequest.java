package unnamed;

/** What a segment is built for, as a SegmentFactory is asked. */
public interface SegmentRequest {
}
