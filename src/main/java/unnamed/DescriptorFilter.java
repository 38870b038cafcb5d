package unnamed;

/**
 * Decides whether a class descriptor is taken, seen from context.
 */
public interface DescriptorFilter {
    boolean accepts(ClassDescriptor2 classDescriptor, DescriptorContext context);
}
