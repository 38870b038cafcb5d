package unnamed;

/**
 * An encoder, as the serializers that write through it name it.
 */
public interface ValueEncoder extends Encoder {

    /** Writes value with the given serializer. */
    default void encodeSerializableValue(Serializer serializer, Object value) {
        serializer.serialize(this, value);
    }

    void encodeString(String value);

    void encodeInt(int value);

    /** The encoder for the single inline element of a value class with the given descriptor. */
    ValueEncoder encodeInline(SerialDescriptor descriptor);

    void encodeDouble(double value);
}
