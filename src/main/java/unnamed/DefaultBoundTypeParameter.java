package unnamed;

/** A type parameter bounded only by Any?: its owner, variance, name and position. */
public final class DefaultBoundTypeParameter implements TypeParameterDescriptor {
    public final ContainingDeclaration owner;
    public final Variance variance;
    public final Name name;
    public final int index;

    public DefaultBoundTypeParameter(ContainingDeclaration owner, Variance variance, Name name, int index) {
        this.owner = owner;
        this.variance = variance;
        this.name = name;
        this.index = index;
    }

    @Override
    public String toString() {
        return name.toString();
    }
}
