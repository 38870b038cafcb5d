package unnamed;

/**
 * Compares type descriptors: the same type, or a subtype.
 */
public interface TypeChecker {
    boolean equalTypes(TypeDescriptor first, TypeDescriptor second);

    boolean isSubtype(TypeDescriptor sub, TypeDescriptor sup);
}
