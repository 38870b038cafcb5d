package unnamed;

/**
 * A value that knows the form it is handed on in.
 */
public interface ConvertibleValue {
    Object convert();
}
