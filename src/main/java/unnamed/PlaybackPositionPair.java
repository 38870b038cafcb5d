package unnamed;

/**
 * The positions around a seek time: first at or before it, second at or after it.
 */
public final class PlaybackPositionPair {
    public final PlaybackPosition first;
    public final PlaybackPosition second;

    public PlaybackPositionPair(PlaybackPosition first, PlaybackPosition second) {
        this.first = first;
        this.second = second;
    }
}
