package unnamed;

/** A local delegated property of a class: its owner and name. */
public final class LocalPropertyDescriptor {
    public final Class owner;
    public final Name name;

    public LocalPropertyDescriptor(Class owner, Name name) {
        this.owner = owner;
        this.name = name;
    }
}
