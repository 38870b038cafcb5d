/*
 * Writes a Double as one double primitive and reads it back; the shared INSTANCE always reports
 * one fixed primitive descriptor.
 */
package unnamed;

/** Writes a Double as one double primitive. */
public final class DoubleSerializer implements TypeSerializer {
    public static final DoubleSerializer INSTANCE = new DoubleSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Double", new SerialKinds("DOUBLE"));

    @Override
    public TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        // The value must be a non-null Double, because the cast and the unboxing throw for
        // anything else.
        encoder.encodeDouble((Double) value);
    }

    @Override
    public Object deserialize(ValueDecoder decoder) {
        return decoder.decodeDouble();
    }
}
