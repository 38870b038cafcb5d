package unnamed;

/**
 * Makes index ranges.
 */
public abstract class RangeFactory {
    /** The indexes from start up to end, end left out; empty when end is not above start. */
    public static IndexRange until(int start, int end) {
        if (end <= Integer.MIN_VALUE) {
            return new IndexRange(0, -1);
        }
        return new IndexRange(start, end - 1);
    }

    /** value kept within min..max. */
    public static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }
}
