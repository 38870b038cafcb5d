package unnamed;

/** A generated descriptor, as the serializers that build one name it. */
public final class GeneratedDescriptor extends GeneratedSerialDescriptor {
    public GeneratedDescriptor(String serialName, GeneratedSerializer serializer, int elementCount) {
        super(serialName, serializer, elementCount);
    }
}
