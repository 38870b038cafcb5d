package unnamed;

/** The declaration behind a type constructor: a class or a type parameter. */
public interface TypeDeclaration {
}
