package unnamed;

/** A member of a class, by name. */
public final class SyntheticMember implements NamedDescriptor {
    private final IdentifierName name;

    public SyntheticMember(IdentifierName name) {
        this.name = name;
    }

    @Override
    public IdentifierName getName() {
        return name;
    }
}
