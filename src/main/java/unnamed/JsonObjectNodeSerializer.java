/*
 * Converts a JsonObjectNode to the format's map structure and back, for the JSON format only. Each
 * member takes two indexes, so {"a": 1, "b": true} is written as "a" at 0, 1 at 1, "b" at 2 and
 * true at 3.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Writes a JSON object as a map: each member's name, then its value, at consecutive indexes. */
public final class JsonObjectNodeSerializer implements Serializer {
    public static final JsonObjectNodeSerializer INSTANCE = new JsonObjectNodeSerializer();
    public static final SerialDescriptor descriptor = DescriptorBuilders.build("kotlinx.serialization.json.JsonObject", new SerialKinds("MAP"), new SerialDescriptor[0]);

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        SharedUtils.requireJsonEncoder(encoder);
        CompositeEncoder output = encoder.beginStructure(descriptor);
        int index = 0;
        for (Map.Entry<String, JsonTreeElement> member : ((JsonObjectNode) value).content.entrySet()) {
            output.encodeSerializableElement(descriptor, index++, StringSerializer.INSTANCE, member.getKey());
            output.encodeSerializableElement(descriptor, index++, JsonElementCodec.INSTANCE, member.getValue());
        }
        output.endStructure(descriptor);
    }

    @Override
    public Object deserialize(ValueDecoder decoder) {
        SharedUtils.requireJsonDecoder(decoder);
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // A LinkedHashMap keeps the members in the order they were read.
        Map<String, JsonTreeElement> content = new LinkedHashMap<>();
        int index;
        while ((index = input.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE) {
            String name = (String) input.decodeSerializableElement(descriptor, index, StringSerializer.INSTANCE, null);
            // Reading follows the same pairs: the index that yields a name is followed by a second
            // decodeElementIndex for that name's value.
            int valueIndex = input.decodeElementIndex(descriptor);
            // Any value already stored under the same name is passed in as the previous value, and
            // put then keeps only the last value for a repeated name.
            content.put(name, (JsonTreeElement) input.decodeSerializableElement(descriptor, valueIndex, JsonElementCodec.INSTANCE, content.get(name)));
        }
        input.endStructure(descriptor);
        return new JsonObjectNode(content);
    }
}
