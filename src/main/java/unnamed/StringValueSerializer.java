/*
 * Serializes a StringValue as its bare string. serialize unwraps the value field into one string
 * primitive, and deserialize wraps the decoded string in a new StringValue, so the wrapper never
 * appears in the output.
 */
package unnamed;

/** Writes a StringValue as one string primitive. */
public final class StringValueSerializer implements Serializer {
    public static final StringValueSerializer INSTANCE = new StringValueSerializer();
    public static final PrimitiveDescriptor descriptor = Descriptors.primitive("StringValue", ValueKind.STRING);

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        // An argument that is not a StringValue fails here with ClassCastException.
        encoder.encodeString(((StringValue) value).value);
    }

    @Override
    public Object deserialize(ValueDecoder decoder) {
        return new StringValue(decoder.decodeString());
    }
}
