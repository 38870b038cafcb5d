package unnamed;

/**
 * Adjusts a timestamp (for example onto another clock's time base).
 */
public interface TimeAdjuster {
    long adjust(long time);
}
