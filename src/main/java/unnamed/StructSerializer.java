package unnamed;

/** A generated serializer of a class's properties, as the serializers that implement it name it. */
public interface StructSerializer extends GeneratedSerializer, KSerializer {
}
