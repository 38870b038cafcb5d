package unnamed;

/**
 * Duration helpers; holders read DEFAULT_COUNT to make sure this class is initialized first.
 */
public final class TimeUnitsKt {
    public static final int DEFAULT_COUNT = 0;

    /** A boxed Kotlin duration, in its raw long form. */
    public final long rawValue;

    private TimeUnitsKt() {
        this(0L);
    }

    public TimeUnitsKt(long rawValue) {
        this.rawValue = rawValue;
    }

    /** A Kotlin duration (raw form: nanoseconds, or milliseconds when the low bit is set) in whole units. */
    public static long toLong(long duration, TimeUnit2 unit) {
        long value = duration >> 1;
        java.util.concurrent.TimeUnit from = (duration & 1) == 1
                ? java.util.concurrent.TimeUnit.MILLISECONDS : java.util.concurrent.TimeUnit.NANOSECONDS;
        return kotlin.time.DurationUnitKt.toTimeUnit(unit.unit).convert(value, from);
    }

    /** Compares two Kotlin durations (raw form) by their whole milliseconds. */
    public static int compare(long duration, long other) {
        return Long.compare(toLong(duration, TimeUnit2.MILLISECONDS), toLong(other, TimeUnit2.MILLISECONDS));
    }

    /** The nanoseconds of a Kotlin duration beyond its whole seconds. */
    public static int nanosComponent(long duration) {
        long value = duration >> 1;
        return (duration & 1) == 1 ? (int) (value % 1000L * 1000000L) : (int) (value % 1000000000L);
    }
}
