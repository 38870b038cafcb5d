package unnamed;

/**
 * A decoder, as the serializers that read through it name it.
 */
public interface ValueDecoder extends Decoder {
    /** Reads a value with the given serializer. */
    default Object decode(Serializer serializer) {
        return serializer.deserialize(this);
    }
}
