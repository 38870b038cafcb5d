package unnamed;

/**
 * An instant: whole seconds since the Unix epoch and the nanoseconds within that second.
 */
public final class Timestamp implements Comparable<Timestamp> {
    /** The Unix epoch. */
    public static final Timestamp DEFAULT = new Timestamp(0L, 0);

    /** The latest and earliest instants kept; sums past them are clamped to them. */
    public static final Timestamp MAX = new Timestamp(31494816403199L, 999999999);
    public static final Timestamp MIN = new Timestamp(-31619119219200L, 0);

    public final long epochSeconds;
    public final int nanosecondsOfSecond;
    /** The same as nanosecondsOfSecond. */
    public final int nanosOfSecond;

    public Timestamp(long epochSeconds, int nanosecondsOfSecond) {
        this.epochSeconds = epochSeconds;
        this.nanosecondsOfSecond = nanosecondsOfSecond;
        this.nanosOfSecond = nanosecondsOfSecond;
    }

    @Override
    public int compareTo(Timestamp other) {
        int bySeconds = Long.compare(epochSeconds, other.epochSeconds);
        return bySeconds != 0 ? bySeconds : Integer.compare(nanosecondsOfSecond, other.nanosecondsOfSecond);
    }

}
