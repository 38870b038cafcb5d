package unnamed;

/** A classifier as a type names it: a class or a type parameter, found through its declaration. */
public interface Classifier {
    ClassifierDeclaration getDeclaration();
}
