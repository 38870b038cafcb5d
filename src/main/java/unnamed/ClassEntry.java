package unnamed;

/** A class as a classifier: its kind and the type it declares with its own type parameters as arguments. */
public interface ClassEntry extends Classifier {
    ClassKindValue getKind();

    SimpleType getDefaultType();
}
