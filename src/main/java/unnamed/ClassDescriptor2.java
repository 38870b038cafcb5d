package unnamed;

/**
 * The descriptor of a Kotlin class, as reflection reads its metadata.
 */
public interface ClassDescriptor2 extends ClassifierDescriptor, ContainingDeclaration {
    /** The classifier that types of this class are made from. */
    Classifier getTypeConstructor();

    /** The members of the class as seen under substitution. */
    MemberScopeProvider getMemberScope(TypeSubstitution substitution);
}
