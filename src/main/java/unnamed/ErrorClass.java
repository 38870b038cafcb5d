package unnamed;

/** The class that declarations of unresolved types belong to. */
public final class ErrorClass implements ClassDescriptor2 {
    public final Name name;

    public ErrorClass(Name name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name.toString();
    }
}
