package unnamed;

/**
 * Duration conversions (durations are kept in nanoseconds).
 */
public final class DurationConversions {
    private DurationConversions() {
    }

    /** The duration in whole milliseconds. */
    public static long d(long durationNanos) {
        return durationNanos / 1_000_000L;
    }
}
