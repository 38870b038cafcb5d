package unnamed;

/**
 * Decides whether a function (context) of a class is available.
 */
public interface DescriptorFilter {
    boolean accepts(ClassDescriptor2 classDescriptor, DescriptorContext context);
}
