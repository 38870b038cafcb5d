/*
 * Serializes an unsigned byte wrapper as one inline byte under a primitive descriptor named
 * kotlin.UByte, and on decoding wraps the byte it reads in a new UByte.
 */
package unnamed;

public final class UByteSerializer implements Serializer
{
    public static final UByteSerializer instance = new UByteSerializer();
    public static final PrimitiveDescriptor descriptor;
    
    @Override
    public final void encode(final Encoder encoder, final Object o) {
        // The raw signed byte is written as it is; no conversion to the unsigned range happens
        // here.
        final byte data = ((UByte)o).data;
        encoder.encodeInlineElement(UByteSerializer.descriptor).encodeByte(data);
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return UByteSerializer.descriptor;
    }
    
    @Override
    public final Object decode(final Decoder decoder) {
        final byte data = decoder.decodeInlineElement(UByteSerializer.descriptor).decodeByte();
        return new UByte(data);
    }
    
    static {
        descriptor = TypeBuilder.createPrimitiveDescriptor(SerialKinds.instance, "kotlin.UByte");
    }
}
