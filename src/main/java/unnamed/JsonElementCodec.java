/*
 * Serializer for JSON tree elements, described under the JsonElement serial name with no type
 * parameters. Encoding first passes the encoder to SharedUtils.requireJsonEncoder, then hands the
 * element to the object, array or literal serializer according to its runtime type. Decoding reads
 * one whole element through the decoder that requireJsonDecoder returns. INSTANCE and descriptor
 * are shared singletons.
 */
package unnamed;

public final class JsonElementCodec implements ValueSerializer {
    public static final JsonElementCodec INSTANCE = new JsonElementCodec();
    public static final ClassDescriptor descriptor = DescriptorBuilders.build("kotlinx.serialization.json.JsonElement", SerialKinds.ELEMENT, new TypeDescriptor[0], new DescriptorBuilderAction(25));

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        JsonTreeElement value = (JsonTreeElement) obj;
        SharedUtils.requireJsonEncoder(encoder);
        if (value instanceof JsonObjectNode) {
            encoder.encodeSerializableValue(JsonObjectNodeSerializer.INSTANCE, value);
        } else if (value instanceof JsonArrayNode) {
            encoder.encodeSerializableValue(JsonArrayNodeSerializer.INSTANCE, value);
        } else if (value instanceof JsonPrimitiveValue) {
            encoder.encodeSerializableValue(JsonLiteralNodeSerializer.INSTANCE, value);
        } else {
            // Any element that is not an object, array or primitive ends in the no-branch error.
            Errors.noBranchMatched();
        }
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        return SharedUtils.requireJsonDecoder(decoder).decodeJsonElement();
    }
}
