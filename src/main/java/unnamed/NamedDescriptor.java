package unnamed;

/** A declaration known by its name. */
public interface NamedDescriptor {
    IdentifierName getName();
}
