package unnamed;

/**
 * Receives what an extractor finds in a stream: its tracks, the end of the track list and how to
 * seek in it.
 */
public interface ExtractorOutput {
    TrackOutput track(int id, int type);

    void endTracks();

    void seekMap(PositionMap seekMap);
}
