package unnamed;

/**
 * The base of the converters that the converter provider hands out.
 */
public abstract class BaseConverter implements Converter {
}
