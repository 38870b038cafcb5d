/*
 * Gives serialization code one shared serializer for Kotlin's Unit, described as a kotlin.Unit
 * object kind; the private constructor keeps instance the only one.
 */
package unnamed;

/** Writes Unit as an object with no fields; reading gives Unit back. */
public final class UnitSerializer implements SerializerBase {
    public static final UnitSerializer instance = new UnitSerializer();
    private final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Unit", new SerialKinds("OBJECT"));

    private UnitSerializer() {
    }

    @Override
    public TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
    }

    @Override
    public Object deserialize(ValueDecoder decoder) {
        // Returns the shared instance without reading anything from the decoder.
        return UnitValue.INSTANCE;
    }
}
