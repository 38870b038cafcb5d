package unnamed;

/**
 * The descriptor of a Kotlin class, as reflection reads its metadata.
 */
public interface ClassDescriptor2 extends ClassifierDescriptor, ContainingDeclaration {
}
