package unnamed;

/**
 * Turns a native value into what JavaScript gets.
 */
public interface NativeValueConverter {
    Object convert(Object value);
}
