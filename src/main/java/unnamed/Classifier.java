package unnamed;

/** A classifier as a type names it: a class or a type parameter, found through its declaration. */
public interface Classifier {
    ClassifierDeclaration getDeclaration();

    /** The descriptor that declares this classifier, where the declaration is one. */
    default ClassifierDescriptor getDeclarationDescriptor() {
        ClassifierDeclaration declaration = getDeclaration();
        return declaration instanceof ClassifierDescriptor ? (ClassifierDescriptor) declaration : null;
    }

    /** The type parameters, in declaration order. */
    default java.util.List getParameters() {
        return java.util.Collections.emptyList();
    }

    /** The classifier before any substitution; a plain one is its own original. */
    default Classifier getOriginal() {
        return this;
    }

    default ClassifierDescriptor getClassifier() {
        return getDeclarationDescriptor();
    }
}
