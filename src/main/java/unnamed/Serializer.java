package unnamed;

/**
 * Writes a value through an encoder and reads it back through a decoder, as its descriptor lays
 * it out. Serializers name the two steps in several ways; each implements one name of each step,
 * and the other names lead to it.
 */
public interface Serializer {
    SerialDescriptor getDescriptor();

    default void serialize(Encoder encoder, Object value) {
        encode(encoder, value);
    }

    default void encode(Encoder encoder, Object value) {
        write((ValueEncoder) encoder, value);
    }

    default void write(ValueEncoder encoder, Object value) {
        serialize(encoder, value);
    }

    default void serialize(ValueEncoder encoder, Object value) {
        serialize((Encoder) encoder, value);
    }

    default Object deserialize(Decoder decoder) {
        return decode(decoder);
    }

    default Object decode(Decoder decoder) {
        return read((ValueDecoder) decoder);
    }

    default Object read(ValueDecoder decoder) {
        return deserialize(decoder);
    }

    default Object deserialize(ValueDecoder decoder) {
        return deserialize((Decoder) decoder);
    }
}
