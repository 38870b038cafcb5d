package unnamed;

/**
 * A play (true) or pause (false) asked of a video player, with its id.
 */
public final class PlaybackCommand {
    public final long id;
    public final boolean play;

    public PlaybackCommand(long id, boolean play) {
        this.id = id;
        this.play = play;
    }
}
