package unnamed;

/** Reads the elements of one structure; decodeElementIndex gives each one's index, then -1 at the end. */
public interface CompositeDecoder extends StructureDecoder {
    int DECODE_DONE = -1;

    int decodeElementIndex(SerialDescriptor descriptor);

    /** previous is the value read before for the same element, for a serializer that merges. */
    Object decodeSerializableElement(SerialDescriptor descriptor, int index, Serializer serializer, Object previous);

    void endStructure(SerialDescriptor descriptor);

    default String decodeStringElement(SerialDescriptor descriptor, int index) {
        return (String) decodeSerializableElement(descriptor, index, StringSerializer.INSTANCE, null);
    }

    double decodeDoubleElement(SerialDescriptor descriptor, int index);
}
