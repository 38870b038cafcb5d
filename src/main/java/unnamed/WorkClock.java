package unnamed;

/**
 * The clock that work times are read from.
 */
public interface WorkClock {
    long currentTimeMillis();
}
