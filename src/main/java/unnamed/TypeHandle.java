package unnamed;

/**
 * A type constructor as the reflection descriptors see it; its descriptor is the declaration it stands for.
 */
public interface TypeHandle {
    Declaration getDescriptor();
}
