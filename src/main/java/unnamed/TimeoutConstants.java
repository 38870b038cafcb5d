package unnamed;

public abstract class TimeoutConstants {
    static {
        // touches Durations so that it is initialized first
        int loaded = Durations.LOADED;
        // The stored value is a duration of 100 milliseconds.
        TIMEOUT = DurationMath.durationOf(100, TimeScale.MILLISECONDS);
    }

    public static final long TIMEOUT;
}
