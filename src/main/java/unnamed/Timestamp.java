package unnamed;

/**
 * An instant: whole seconds since the Unix epoch and the nanoseconds within that second.
 */
public final class Timestamp {
    /** The Unix epoch. */
    public static final Timestamp DEFAULT = new Timestamp(0L, 0);

    public final long epochSeconds;
    public final int nanosecondsOfSecond;

    public Timestamp(long epochSeconds, int nanosecondsOfSecond) {
        this.epochSeconds = epochSeconds;
        this.nanosecondsOfSecond = nanosecondsOfSecond;
    }

}
