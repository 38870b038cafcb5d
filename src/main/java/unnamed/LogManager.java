package unnamed;

/**
 * Shared helpers reached through one holder class.
 */
public final class LogManager {
    private static final OverrideRegistry registry = new OverrideRegistry();

    /** The handler the purchases log lines are written to. */
    public static LogHandler handler = LogHandler.instance;

    private LogManager() {
    }

    /** The app-wide store of update configuration overrides. */
    public static OverrideRegistry getInstance() {
        return registry;
    }

    /**
     * The fit scale: the smaller of the width and height ratios of the packed destination size n2
     * to the packed source size n, so the source fits inside the destination.
     */
    public static float computeScale(long n, long n2) {
        return Math.min(Float.intBitsToFloat((int) (n2 >> 32)) / Float.intBitsToFloat((int) (n >> 32)),
                Float.intBitsToFloat((int) (n2 & 0xffffffffL)) / Float.intBitsToFloat((int) (n & 0xffffffffL)));
    }

    /** Fails unless a parallelism limit is at least 1. */
    public static void checkParallelism(int parallelism) {
        if (parallelism < 1) {
            throw new IllegalArgumentException("Expected positive parallelism level, but got " + parallelism);
        }
    }

    /** The carousel keyline between start and end at fraction. */
    public static Keyline lerp(Keyline start, Keyline end, float fraction) {
        return MarkerLists.lerp(start, end, fraction);
    }
}
