package unnamed;

/** A generated serializer of a class that is written as a structure of its properties. */
public interface StructSerializer extends GeneratedSerializer {
}
