package unnamed;

/**
 * Reads values from a format.
 */
public interface Decoder {
    /** The decoder for a value class's single inline element of the given descriptor. */
    Decoder decodeInlineElement(SerialDescriptor descriptor);

    byte decodeByte();

    /** The decoder for the elements of a structure of the given descriptor. */
    CompositeDecoder beginStructure(SerialDescriptor descriptor);
}
