package unnamed;

/** The declaration of a type parameter. */
public interface TypeParameterDeclaration extends ClassifierDeclaration {
}
