package unnamed;

/**
 * A track output that keeps nothing written to it.
 */
public final class DiscardingTrackSink implements TrackOutput {
}
