/*
 * Serializes AspectRatioCondition as a structure with two elements, operator and value, described
 * by one shared static descriptor. Serialization writes the operator through the condition's own
 * child serializer, then the value as a double. Deserialization reads elements in whatever order
 * the decoder reports them. It records each element read in a bitmask and passes that mask to the
 * AspectRatioCondition constructor. The singleton INSTANCE is created in the static block before
 * the descriptor, which receives it as its owner.
 */
package unnamed;

public final class WindowAspectRatioRuleSerializer implements GeneratedSerializer {
    public static final WindowAspectRatioRuleSerializer INSTANCE;
    private static final GeneratedSerialDescriptor descriptor;

    static {
        WindowAspectRatioRuleSerializer instance = new WindowAspectRatioRuleSerializer();
        INSTANCE = instance;
        // The descriptor is declared with two elements, and each is added with the optional flag
        // false, so both are required fields.
        GeneratedSerialDescriptor pluginDescriptor = new GeneratedSerialDescriptor("com.revenuecat.purchases.paywalls.components.common.ComponentOverride.Condition.WindowAspectRatioRule", instance, 2);
        pluginDescriptor.addElement("operator", false);
        pluginDescriptor.addElement("value", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AspectRatioCondition rule = (AspectRatioCondition) value;
        rule.getClass();
        GeneratedSerialDescriptor d = descriptor;
        CompositeEncoder output = encoder.beginStructure(d);
        // Element indices 0 and 1 must match the order of addElement calls in the static block.
        output.encodeSerializableElement(d, 0, AspectRatioCondition.childSerializers[0], rule.operator);
        output.encodeDoubleElement(d, 1, rule.value);
        output.endStructure(d);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Serializer[] typeParametersSerializers() {
        return TypeParameterSerializers.serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        GeneratedSerialDescriptor d = descriptor;
        CompositeDecoder input = decoder.beginStructure(d);
        Serializer[] serializers = AspectRatioCondition.childSerializers;
        ComparisonOperator operator = null;
        double value = 0.0;
        // Bit 1 records the operator and bit 2 the value, so reading both elements gives 3.
        int bitmask = 0;
        boolean readNext = true;

        while (readNext) {
            int index = input.decodeElementIndex(d);
            // An index of -1 means the decoder has no more elements, which ends the loop.
            if (index == -1) {
                readNext = false;
            } else if (index == 0) {
                operator = (ComparisonOperator) input.decodeSerializableElement(d, 0, serializers[0], operator);
                bitmask |= 1;
            } else if (index == 1) {
                value = input.decodeDoubleElement(d, 1);
                bitmask |= 2;
            } else {
                // Any index other than 0 or 1 is passed to Requirements.unknownFieldIndex, and
                // nothing is returned.
                Requirements.unknownFieldIndex(index);
                return null;
            }
        }

        input.endStructure(d);
        // Unread elements keep their defaults, null or 0.0, with their bits clear in the mask.
        return new AspectRatioCondition(bitmask, operator, value);
    }

    @Override
    public final Serializer[] childSerializers() {
        // The entries follow the same element order as the descriptor: the operator serializer
        // first, then doubles.
        return new Serializer[]{
                AspectRatioCondition.childSerializers[0],
                DoubleSerializer.INSTANCE
        };
    }
}
