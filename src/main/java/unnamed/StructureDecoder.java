package unnamed;

/** Reads the elements of one structure; decodeElementIndex gives each one's index, then -1 at the end. */
public interface StructureDecoder {
    int decodeElementIndex(SerialDescriptor descriptor);

    Object decodeSerializableElement(SerialDescriptor descriptor, int index, Serializer serializer, Object previous);

    Object decodeNullableSerializableElement(SerialDescriptor descriptor, int index, Serializer serializer, Object previous);

    void endStructure(SerialDescriptor descriptor);
}
