package unnamed;

/**
 * Where a class descriptor is looked at from, handed to a DescriptorFilter.
 */
public interface DescriptorContext {
}
