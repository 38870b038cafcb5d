package unnamed;

/**
 * A serializer whose descriptor is a type descriptor.
 */
public interface ValueSerializer extends Serializer {
    @Override
    TypeDescriptor getDescriptor();
}
