package unnamed;

/** A serializer of a class's properties, with the serializers of its elements. */
public interface GeneratedSerializer extends Serializer {
    Serializer[] childSerializers();

    default Serializer[] typeParametersSerializers() {
        return TypeParameterSerializers.serializers;
    }
}
