package unnamed;

/**
 * Hands out the converter for a type.
 */
public interface ConverterProvider {
    Converter obtain(TypeRef type);
}
