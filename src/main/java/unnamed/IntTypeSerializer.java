/*
 * Serializes Kotlin Int values as a single int primitive through the encoder and decoder, sharing
 * one stateless instance and descriptor.
 */
package unnamed;

/** Writes an Int as one int primitive. */
public final class IntTypeSerializer implements TypeSerializer {
    public static final IntTypeSerializer INSTANCE = new IntTypeSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Int", ValueKind.INT);

    @Override
    public TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        // The cast unboxes the value, so it must be an Integer.
        encoder.encodeInt((Integer) value);
    }

    @Override
    public Object deserialize(ValueDecoder decoder) {
        return decoder.decodeInt();
    }
}
