package unnamed;

/**
 * Maps a time in a media stream to the byte positions to read from when seeking there.
 */
public interface PositionMap {
    boolean isSeekable();

    PlaybackPositionPair positionsAt(long timeUs);

    long durationUs();
}
