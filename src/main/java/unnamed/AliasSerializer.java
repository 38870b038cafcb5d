/*
 * Serializes an AliasValue as a structure named "alias" with one element, "value". Writing wraps
 * the raw string in a StringValue and encodes it through StringValueSerializer. Reading loops over
 * element indexes until the decoder returns -1, unwraps each StringValue, and builds the
 * AliasValue with a seen mask of 1 if the element appeared and 0 if it did not.
 */
package unnamed;

public final class AliasSerializer implements GeneratedSerializer {
    public static final unnamed.AliasSerializer INSTANCE;
    private static final unnamed.GeneratedSerialDescriptor descriptor;
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        unnamed.AliasValue input = (unnamed.AliasValue)obj;
        GeneratedSerialDescriptor desc = AliasSerializer.descriptor;
        CompositeEncoder enc = encoder.beginStructure(desc);
        int idx = 0;
        StringValue sv = new StringValue(input.value);
        enc.encodeSerializableElement(desc, idx, StringValueSerializer.INSTANCE, sv);
        enc.endStructure(desc);
    }
    @Override
    public final Serializer[] typeParametersSerializers() {
        return TypeParameterSerializers.serializers;
    }
    @Override
    public final Serializer[] childSerializers() {
        return new Serializer[]{
            (Serializer)StringValueSerializer.INSTANCE
        };
    }
    static {
        AliasSerializer serializer = new AliasSerializer();
        INSTANCE = serializer;
        AliasSerializer serializerInstance = INSTANCE;
        // The descriptor declares exactly 1 element, and addElement with false marks "value" as
        // not optional.
        GeneratedSerialDescriptor serialDesc = new GeneratedSerialDescriptor("alias", (GeneratedSerializer)serializerInstance, 1);
        serialDesc.addElement("value", false);
        descriptor = serialDesc;
    }
    @Override
    public final SerialDescriptor getDescriptor() {
        return (SerialDescriptor)AliasSerializer.descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        GeneratedSerialDescriptor desc = AliasSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        boolean present = true;
        int seen = 0;
        String value = null;

        // The decoder may yield elements in any order, so this loop runs until decodeElementIndex
        // returns -1.
        while(present) {
            int idx = composite.decodeElementIndex(desc);

            if(idx != -1) {
                if(idx != 0) {
                    // Any index other than 0 is passed to Requirements.unknownFieldIndex, and the
                    // return null after it ends decoding.
                    Requirements.unknownFieldIndex(idx);
                    return null;
                }
                // If an earlier "value" was read, it is rewrapped and passed as the previous
                // value, so a repeated element decodes against it.
                StringValue newval = (StringValue)composite.decodeSerializableElement(desc, 0, StringValueSerializer.INSTANCE, value != null?new StringValue(value):null);
                if(newval != null) {
                    value = newval.value;
                }
                else {
                    value = null;
                }
                // Bit 0 records that "value" arrived. If it never arrives, AliasValue gets 0 and a
                // null value.
                seen = 1;
                present = true;
            }
            else {
                present = false;
            }
        }

        composite.endStructure(desc);
        return new AliasValue(seen, value);
    }
}
