package unnamed;

/**
 * Duration helpers; holders read LOADED to make sure this class is initialized first.
 */
public final class Durations {
    public static final int LOADED = 0;

    private Durations() {
    }

    public static long toMillis(java.time.Duration duration) {
        return duration.toMillis();
    }
}
