package unnamed;

/**
 * Duration helpers; holders read DEFAULT_COUNT to make sure this class is initialized first.
 */
public final class TimeUnitsKt {
    public static final int DEFAULT_COUNT = 0;

    private TimeUnitsKt() {
    }
}
