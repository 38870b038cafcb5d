package unnamed;

/** A serializer whose descriptor is a type descriptor, as the built-in serializers are typed. */
public interface SerializerBase extends KSerializer, TypeSerializer {
}
