package unnamed;

/**
 * Converts a record property's value to its type.
 */
public interface PropertyConverter {
    Object convert(Object type, ConverterContext context);
}
