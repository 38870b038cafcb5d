package unnamed;

/** The declaration of a class or a type parameter. */
public interface ClassifierDeclaration {
    String getName();
}
