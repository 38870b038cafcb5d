package unnamed;

/** A serializer whose descriptor is a type descriptor. */
public interface TypeSerializer extends ValueSerializer {
}
