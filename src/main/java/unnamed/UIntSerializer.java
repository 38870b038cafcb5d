/*
 * Serializes an UnsignedInt as an inline value over the plain int serializer, with the descriptor
 * named kotlin.UInt. The stored int is written and read back unchanged, with no sign conversion,
 * so serialize and deserialize are exact inverses.
 */
package unnamed;

public final class UIntSerializer implements TypeSerializer {
    public static final UIntSerializer INSTANCE = new UIntSerializer();
    public static final InlineDescriptor descriptor = DescriptorFactory.inline(IntTypeSerializer.INSTANCE, "kotlin.UInt");

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        int data = ((UnsignedInt) value).data;
        encoder.encodeInline(descriptor).encodeInt(data);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        int data = decoder.decodeInline(descriptor).decodeInt();
        return new UnsignedInt(data);
    }
}
