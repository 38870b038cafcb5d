/*
 * Holds three fixed durations, built once in the static block by converting a count and a unit
 * through TimeConverter into long values.
 */
package unnamed;

public abstract class DelayDurations {

    public static final long SHORT_TIMEOUT;

    public static final long LONG_TIMEOUT;

    public static final long RETRY_INTERVAL;

    static {
        // Reading this constant makes sure TimeUnitsKt is initialized first.
        int ordinal = TimeUnitsKt.DEFAULT_COUNT;
        // The three values are 878 milliseconds, 15 minutes and 4 seconds, each converted from its
        // own unit.
        SHORT_TIMEOUT = TimeConverter.toDuration(878, TimeUnit2.MILLISECONDS);
        LONG_TIMEOUT = TimeConverter.toDuration(15, TimeUnit2.MINUTES);
        RETRY_INTERVAL = TimeConverter.toDuration(4, TimeUnit2.SECONDS);
    }

}
