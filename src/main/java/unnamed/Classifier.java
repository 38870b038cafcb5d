package unnamed;

/** A classifier as a type names it: a class or a type parameter, found through its declaration. */
public interface Classifier {
    ClassifierDeclaration getDeclaration();

    /** The classifier before any substitution; a plain one is its own original. */
    default Classifier getOriginal() {
        return this;
    }

    /** This classifier as a descriptor, where it is one. */
    default ClassifierDescriptor getClassifier() {
        return this instanceof ClassifierDescriptor ? (ClassifierDescriptor) this : null;
    }
}
