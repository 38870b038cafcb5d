package unnamed;

/**
 * A function of a class, handed to a DescriptorFilter with the class's descriptor.
 */
public interface DescriptorContext {
    Annotations getAnnotations();
}
