/*
 * Answers type-constructor queries from the owning function class: it returns the owner itself and
 * its declared type parameters, and uses the owner's name for both the declaration and toString.
 */
package unnamed;

/** The type constructor of a function class: it names the class. */
public final class FunctionMemberScope implements Classifier {
    public final FunctionClassDescriptor owner;

    public FunctionMemberScope(FunctionClassDescriptor owner) {
        this.owner = owner;
    }

    @Override
    public ClassifierDeclaration getDeclaration() {
        // The lambda reads the owner's name only when it is invoked.
        return () -> owner.getName().asString();
    }

    @Override
    public ClassifierDescriptor getDeclarationDescriptor() {
        return owner;
    }

    @Override
    public java.util.List getParameters() {
        return owner.getDeclaredTypeParameters();
    }

    @Override
    public String toString() {
        return owner.getName().asString();
    }
}
