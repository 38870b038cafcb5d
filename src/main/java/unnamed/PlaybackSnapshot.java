package unnamed;

/**
 * Where a video view stands: its position in ms and whether it should play.
 */
public final class PlaybackSnapshot {
    public final int position;
    public final boolean play;

    public PlaybackSnapshot(int position, boolean play) {
        this.position = position;
        this.play = play;
    }
}
