package unnamed;

/**
 * Serializer helpers.
 */
public final class SerializerUtils {
    private SerializerUtils() {
    }

    /** The serializer of element's values or null; a null itself is written by the structure's nullable element step. */
    public static Serializer nullable(Serializer element) {
        return new Serializer() {
            @Override
            public SerialDescriptor getDescriptor() {
                return element.getDescriptor();
            }

            @Override
            public void serialize(ValueEncoder encoder, Object value) {
                element.serialize(encoder, value);
            }

            @Override
            public Object deserialize(ValueDecoder decoder) {
                return element.deserialize(decoder);
            }
        };
    }
}
