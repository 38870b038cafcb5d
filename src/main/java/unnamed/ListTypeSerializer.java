/*
 * Serializes a List as a structure of indexed elements under a fixed list descriptor, and uses the
 * one element serializer for every item. Decoding reads element indices until DECODE_DONE and
 * collects each decoded value into a new ArrayList.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Writes a list as a structure whose elements are the items in order, each by its element serializer. */
public final class ListTypeSerializer implements TypeSerializer, KSerializer {
    public final Serializer elementSerializer;
    public final int kind;
    private final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.collections.ArrayList", new SerialKinds("LIST"));

    public ListTypeSerializer(Serializer elementSerializer, int kind) {
        this.elementSerializer = elementSerializer;
        this.kind = kind;
    }

    @Override
    public TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        List items = (List) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        for (int i = 0; i < items.size(); i++) {
            // Element i goes out at index i, so the items are written in list order.
            output.encodeSerializableElement(descriptor, i, elementSerializer, items.get(i));
        }
        output.endStructure(descriptor);
    }

    @Override
    public Object deserialize(ValueDecoder decoder) {
        ArrayList items = new ArrayList();
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Each index is passed to the element read, but values are appended at the end, so the
        // result keeps the order in which the decoder yields them.
        for (int index = input.decodeElementIndex(descriptor); index != CompositeDecoder.DECODE_DONE; index = input.decodeElementIndex(descriptor)) {
            items.add(input.decodeSerializableElement(descriptor, index, elementSerializer, null));
        }
        input.endStructure(descriptor);
        return items;
    }
}
