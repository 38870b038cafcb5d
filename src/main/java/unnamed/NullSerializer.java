package unnamed;

/** The serializer of Nothing: there is no value to write or read, so both refuse. */
public final class NullSerializer implements SerializerBase {
    private final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Nothing", new SerialKinds("OBJECT"));

    @Override
    public TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        throw new IllegalArgumentException("'kotlin.Nothing' does not have instances");
    }

    @Override
    public Object deserialize(ValueDecoder decoder) {
        throw new IllegalArgumentException("'kotlin.Nothing' does not have instances");
    }
}
