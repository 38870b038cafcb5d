package unnamed;

/**
 * A decoder, as the serializers that read through it name it.
 */
public interface ValueDecoder extends Decoder {
    /** Reads a value with the given serializer. */
    default Object decode(Serializer serializer) {
        return serializer.deserialize(this);
    }

    String decodeString();

    int decodeInt();

    /** The decoder for the single inline element of a value class with the given descriptor. */
    ValueDecoder decodeInline(SerialDescriptor descriptor);

    double decodeDouble();
}
