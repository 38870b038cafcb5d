/*
 * Serializes strings through one shared instance: serialize casts the value to String and writes
 * it with encodeString, deserialize reads it back with decodeString, and both report the same
 * primitive descriptor named kotlin.String.
 */
package unnamed;

/** Writes a String as one string primitive. */
public final class StringSerializer implements KSerializer {
    public static final StringSerializer INSTANCE = new StringSerializer();
    public static final PrimitiveDescriptor descriptor = Descriptors.primitive("kotlin.String", ValueKind.STRING);

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        // A value that is not a String fails this cast with ClassCastException.
        encoder.encodeString((String) value);
    }

    @Override
    public Object deserialize(ValueDecoder decoder) {
        return decoder.decodeString();
    }
}
