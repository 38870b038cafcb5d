package unnamed;

/**
 * Converts a native function's result into the value handed to JavaScript, of the kind
 * getReturnType names.
 */
public interface ValueAdapter extends ReturnTypeProvider {
    Object convert(Object value);
}
