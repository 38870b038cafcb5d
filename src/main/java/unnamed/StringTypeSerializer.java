/*
 * Serializes a Java String as one string primitive under the descriptor named kotlin.String.
 * serialize casts the value and hands it to the encoder, and deserialize returns the decoded
 * string unchanged.
 */
package unnamed;

/** Writes a String as one string primitive. */
public final class StringTypeSerializer implements TypeSerializer {
    public static final StringTypeSerializer INSTANCE = new StringTypeSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.String", ValueKind.STRING);

    @Override
    public TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        // A value that is not a String fails here with ClassCastException.
        encoder.encodeString((String) value);
    }

    @Override
    public Object deserialize(ValueDecoder decoder) {
        return decoder.decodeString();
    }
}
