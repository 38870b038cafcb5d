package unnamed;

/**
 * Which cues a subtitle decoder hands on: from a start time on, or all of them.
 */
public final class OutputOptions {
    public static final OutputOptions ALL = new OutputOptions(-9223372036854775807L, false);

    public final long startTimeUs;
    public final boolean outputAllCues;

    public OutputOptions(long startTimeUs, boolean outputAllCues) {
        this.startTimeUs = startTimeUs;
        this.outputAllCues = outputAllCues;
    }
}
