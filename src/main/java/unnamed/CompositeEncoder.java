package unnamed;

/** Writes the elements of one structure, each by its index in the descriptor. */
public interface CompositeEncoder extends StructureEncoder {
    void encodeSerializableElement(SerialDescriptor descriptor, int index, Serializer serializer, Object value);

    void endStructure(SerialDescriptor descriptor);

    default void encodeStringElement(SerialDescriptor descriptor, int index, String value) {
        encodeSerializableElement(descriptor, index, StringSerializer.INSTANCE, value);
    }

    void encodeDoubleElement(SerialDescriptor descriptor, int index, double value);
}
