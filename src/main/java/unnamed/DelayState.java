package unnamed;

/**
 * The delay between tries: it doubles from the base delay; offset is added to each try.
 */
public final class DelayState {
    public long currentDelay;
    public final long offset;

    public DelayState(long offset) {
        this.offset = offset;
    }

    public static long next(long baseDelay, long currentDelay) {
        return currentDelay <= 0 ? baseDelay : currentDelay * 2;
    }
}
