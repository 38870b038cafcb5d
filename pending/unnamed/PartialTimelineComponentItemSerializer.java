/*
 * Serializes and deserializes a timeline item with two optional, nullable fields: a visibility
 * flag at index 0 and a connector at index 1. Both are checked against one shared descriptor built
 * in the static block. serialize and deserialize walk that descriptor by index, and
 * childSerializers lists the element serializers in the same order, so the indices must stay
 * aligned across all three.
 */
package unnamed;

public final class PartialTimelineComponentItemSerializer implements PluginSerializer {
    public static final PartialTimelineComponentItemSerializer INSTANCE = new PartialTimelineComponentItemSerializer();
    private static final GeneratedDescriptor descriptor;

    static {
        GeneratedDescriptor serialDescriptor = new GeneratedDescriptor("com.revenuecat.purchases.paywalls.components.PartialTimelineComponentItem", INSTANCE, 2);
        // The true flag marks each element optional, so input that lacks it still decodes and the
        // field stays null.
        serialDescriptor.addElement("visible", true);
        serialDescriptor.addElement("connector", true);
        descriptor = serialDescriptor;
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        PartialTimelineComponentItem item = (PartialTimelineComponentItem) value;
        PartialConnector connector = item.connector;
        Boolean visible = item.visible;
        GeneratedDescriptor descriptor2 = descriptor;
        StructureEncoder output = encoder.beginStructure(descriptor2);
        // A null field is written only when the format asks for defaults; otherwise it is left
        // out.
        if (output.shouldEncodeDefaults(descriptor2) || visible != null) {
            output.encodeNullableElement(descriptor2, 0, BooleanValueSerializer.INSTANCE, visible);
        }
        if (output.shouldEncodeDefaults(descriptor2) || connector != null) {
            output.encodeNullableElement(descriptor2, 1, PartialConnectorSerializer.INSTANCE, connector);
        }
        output.endStructure(descriptor2);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParameterSerializers() {
        return SerializerArrays.EMPTY;
    }

    @Override
    public Object deserialize(ValueDecoder decoder) {
        GeneratedDescriptor descriptor2 = descriptor;
        StructureDecoder input = decoder.beginStructure(descriptor2);
        boolean decoding = true;
        Boolean visible = null;
        PartialConnector connector = null;
        int seenFields = 0;
        while (decoding) {
            int index = input.decodeElementIndex(descriptor2);
            // An index of -1 means the input has no more elements.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                visible = (Boolean) input.decodeNullableElement(descriptor2, 0, BooleanValueSerializer.INSTANCE, visible);
                // Each bit records a field that was present, bit 0 for visible and bit 1 for
                // connector; input holding only a connector leaves seenFields at 2.
                seenFields |= 1;
            } else {
                // Any index other than 0 or 1 is reported as an unknown field, and decoding stops
                // with null.
                if (index != 1) {
                    SerializationFailures.unknownField(index);
                    return null;
                }
                connector = (PartialConnector) input.decodeNullableElement(descriptor2, 1, PartialConnectorSerializer.INSTANCE, connector);
                seenFields |= 2;
            }
        }
        input.endStructure(descriptor2);
        return new PartialTimelineComponentItem(seenFields, visible, connector);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{NullableSerializers.nullable(BooleanValueSerializer.INSTANCE), NullableSerializers.nullable(PartialConnectorSerializer.INSTANCE)};
    }
}
