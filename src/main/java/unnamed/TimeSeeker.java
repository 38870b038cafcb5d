package unnamed;

/**
 * A seek map that also maps a byte position back to its time, and knows where the media data ends
 * (-1 when unknown) and its average bitrate.
 */
public interface TimeSeeker extends PositionMap {
    long timeUsAt(long position);

    long getDataEndPosition();

    PlaybackPositionPair getSeekPoints(long timeUs);

    int getAverageBitrate();

    long getDurationUs();

    @Override
    default PlaybackPositionPair positionsAt(long timeUs) {
        return getSeekPoints(timeUs);
    }

    @Override
    default long durationUs() {
        return getDurationUs();
    }
}
