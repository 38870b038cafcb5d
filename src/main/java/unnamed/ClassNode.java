/*
 * A named class node owns a type constructor. Its supertype list starts empty, and addSupertype
 * grows it by wrapping other nodes' constructors in ClassType entries, which builds a graph of
 * supertypes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A class in a graph of classes and their supertypes.
 */
public class ClassNode implements Classifier, ClassifierDeclaration {
    private final String name;
    private final ClassNodeConstructor typeConstructor;

    public ClassNode(String name) {
        this.name = name;
        // The list must be mutable, because addSupertype adds to it through the constructor.
        this.typeConstructor = new ClassNodeConstructor(this, new ArrayList<>());
    }

    /** Adds a direct supertype. */
    public void addSupertype(ClassNode supertype) {
        ((List) typeConstructor.getSupertypes()).add(new ClassType(supertype.typeConstructor));
    }

    public ClassNodeConstructor getTypeConstructor() {
        return typeConstructor;
    }

    @Override
    public ClassifierDeclaration getDeclaration() {
        // The node serves as its own declaration.
        return this;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
