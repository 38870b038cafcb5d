package unnamed;

/**
 * Converts between values and positions on a drag axis.
 */
public interface ValueConverter {
    float toPosition(Object value);

    /** The value at position, or null. */
    Object fromPosition(float position);
}
