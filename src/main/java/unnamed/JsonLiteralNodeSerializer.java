/*
 * Converts JsonPrimitiveValue for the JSON format only, since both directions first require its
 * encoder or decoder. Writing uses encodeString for string primitives and otherwise passes the
 * literal to encodeJsonElement, so numbers, booleans and null keep their unquoted text. Reading
 * takes the next whole JSON element and accepts only a primitive.
 */
package unnamed;

/** Writes a JSON primitive: a string as a string, any other literal as the format writes it. */
public final class JsonLiteralNodeSerializer implements Serializer {
    public static final JsonLiteralNodeSerializer INSTANCE = new JsonLiteralNodeSerializer();
    public static final PrimitiveDescriptor descriptor = Descriptors.primitive("kotlinx.serialization.json.JsonPrimitive", ValueKind.STRING);

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        SharedUtils.requireJsonEncoder(encoder);
        JsonPrimitiveValue literal = (JsonPrimitiveValue) value;
        if (literal.isString()) {
            encoder.encodeString(literal.content());
        } else {
            ((JsonValueEncoder) encoder).encodeJsonElement(literal);
        }
    }

    @Override
    public Object deserialize(ValueDecoder decoder) {
        // An object or array here ends in a SerializationError that names its class.
        JsonTreeElement element = SharedUtils.requireJsonDecoder(decoder).decodeJsonElement();
        if (!(element instanceof JsonPrimitiveValue)) {
            throw new SerializationError("Unexpected JSON element, expected JsonPrimitive, had " + element.getClass().getName(), null);
        }
        return element;
    }
}
