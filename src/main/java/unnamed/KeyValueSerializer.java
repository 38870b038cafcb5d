/*
 * Serializes a map by opening one structure on a shared MAP descriptor and writing each entry as
 * two consecutive elements, key then value, through keySerializer and valueSerializer. deserialize
 * reads the elements back in the same pairs into a LinkedHashMap.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Writes a map as a structure whose elements are its keys and values in turn (key 0, value 0,
 * key 1 ...), each by its own serializer.
 */
public final class KeyValueSerializer implements TypeSerializer {
    public final Serializer keySerializer;
    public final Serializer valueSerializer;
    public final int kind;
    /**
     * One descriptor serves both directions and is what getDescriptor returns.
     */
    private final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.collections.LinkedHashMap", new SerialKinds("MAP"));

    public KeyValueSerializer(Serializer keySerializer, Serializer valueSerializer, int kind) {
        this.keySerializer = keySerializer;
        this.valueSerializer = valueSerializer;
        this.kind = kind;
    }

    @Override
    public TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // The index goes up by two per entry: {a=1, b=2} writes a at 0, 1 at 1, b at 2 and 2 at 3.
        int index = 0;
        for (Iterator<Map.Entry> it = ((Map) value).entrySet().iterator(); it.hasNext(); ) {
            Map.Entry entry = it.next();
            output.encodeSerializableElement(descriptor, index++, keySerializer, entry.getKey());
            output.encodeSerializableElement(descriptor, index++, valueSerializer, entry.getValue());
        }
        output.endStructure(descriptor);
    }

    @Override
    public Object deserialize(ValueDecoder decoder) {
        // LinkedHashMap keeps the keys in the order they were decoded.
        LinkedHashMap map = new LinkedHashMap();
        CompositeDecoder input = decoder.beginStructure(descriptor);
        for (int index = input.decodeElementIndex(descriptor); index != CompositeDecoder.DECODE_DONE; index = input.decodeElementIndex(descriptor)) {
            Object key = input.decodeSerializableElement(descriptor, index, keySerializer, null);
            // The value's index is read on its own, right after the key's.
            int valueIndex = input.decodeElementIndex(descriptor);
            // map.get(key) hands the decoder any earlier value for a repeated key; a key not seen
            // before gives null.
            map.put(key, input.decodeSerializableElement(descriptor, valueIndex, valueSerializer, map.get(key)));
        }
        input.endStructure(descriptor);
        return map;
    }
}
