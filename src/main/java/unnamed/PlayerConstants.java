package unnamed;

/**
 * Playback settings.
 */
public final class PlayerConstants {
    /**
     * How long after the last pause a resume still counts as after an interruption rather than a
     * break (a Kotlin duration, raw form): 5 minutes.
     */
    public static final long AUTO_SEEK_WINDOW = kotlin.time.DurationKt.toDuration(5, kotlin.time.DurationUnit.MINUTES);

    private PlayerConstants() {
    }
}
