package unnamed;

/**
 * What a record property's converter reads while it converts a value.
 */
public interface ConverterContext {
}
