package unnamed;

/** Writes the elements of one structure, each by its index in the descriptor; a null element may be left out. */
public interface StructureEncoder {
    void encodeSerializableElement(SerialDescriptor descriptor, int index, Serializer serializer, Object value);

    void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, Serializer serializer, Object value);

    /** Whether elements that hold their default value are written anyway. */
    boolean shouldEncodeDefaults(SerialDescriptor descriptor);

    void endStructure(SerialDescriptor descriptor);
}
