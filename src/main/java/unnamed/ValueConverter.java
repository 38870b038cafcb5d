package unnamed;

/**
 * Converts between values and positions on a drag axis.
 */
public interface ValueConverter {
    float toPosition(Object value);

    /** The value at position, or null. */
    Object fromPosition(float position);

    /** The value in the form it is handed on in. */
    static Object convert(ConvertibleValue value) {
        return value.convert();
    }
}
