/*
 * Turns a JsonArrayNode into a list structure of the format and back. Both directions first
 * require the format's JSON encoder or decoder. Serializing writes each element with the element
 * codec, and deserializing reads indexes until the decoder reports it is done.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Writes a JSON array as a list: each element at its own index. */
public final class JsonArrayNodeSerializer implements Serializer {
    public static final JsonArrayNodeSerializer INSTANCE = new JsonArrayNodeSerializer();
    public static final SerialDescriptor descriptor = DescriptorBuilders.build("kotlinx.serialization.json.JsonArray", new SerialKinds("LIST"), new SerialDescriptor[0]);

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        SharedUtils.requireJsonEncoder(encoder);
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Indexes count up from 0 in list order, so the element at position i is written at index
        // i.
        int index = 0;
        for (JsonTreeElement element : ((JsonArrayNode) value).content) {
            output.encodeSerializableElement(descriptor, index++, JsonElementCodec.INSTANCE, element);
        }
        output.endStructure(descriptor);
    }

    @Override
    public Object deserialize(ValueDecoder decoder) {
        SharedUtils.requireJsonDecoder(decoder);
        CompositeDecoder input = decoder.beginStructure(descriptor);
        List<JsonTreeElement> content = new ArrayList<>();
        int index;
        // The decoded index only addresses the element, which is appended in the order the decoder
        // yields it rather than placed by that index.
        while ((index = input.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE) {
            content.add((JsonTreeElement) input.decodeSerializableElement(descriptor, index, JsonElementCodec.INSTANCE, null));
        }
        input.endStructure(descriptor);
        return new JsonArrayNode(content);
    }
}
