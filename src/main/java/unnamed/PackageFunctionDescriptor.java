package unnamed;

/** A top-level function of a package part: the part's class and the function's name. */
public final class PackageFunctionDescriptor implements NamedDescriptor {
    public final Class owner;
    public final IdentifierName name;

    public PackageFunctionDescriptor(Class owner, IdentifierName name) {
        this.owner = owner;
        this.name = name;
    }

    @Override
    public IdentifierName getName() {
        return name;
    }
}
