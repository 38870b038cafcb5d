package unnamed;

/** What classifies a type: the class or type parameter that a declaration names. */
public interface TypeClassifier {
}
