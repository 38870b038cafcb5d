package unnamed;

/**
 * Writes values into a format.
 */
public interface Encoder {
    /** The encoder for a value class's single inline element of the given descriptor. */
    Encoder encodeInlineElement(SerialDescriptor descriptor);

    void encodeByte(byte value);

    /** The encoder for the elements of a structure of the given descriptor. */
    CompositeEncoder beginStructure(SerialDescriptor descriptor);
}
