package unnamed;

/**
 * Where the media of a range segment is read from.
 */
public interface SegmentSource {
}
