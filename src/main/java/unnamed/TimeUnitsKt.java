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
}
