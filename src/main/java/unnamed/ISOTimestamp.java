package unnamed;

/**
 * Makes instants from parts that may not be normalized.
 */
public final class ISOTimestamp {
    private ISOTimestamp() {
    }

    /** The instant of epochSeconds plus nanos, where nanos may lie outside one second. */
    public static Timestamp create(long nanos, long epochSeconds) {
        return new Timestamp(epochSeconds + Math.floorDiv(nanos, 1000000000L), (int) Math.floorMod(nanos, 1000000000L));
    }
}
