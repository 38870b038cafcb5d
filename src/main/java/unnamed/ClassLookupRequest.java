package unnamed;

/** A class asked for in a package, by name, with its Java class when known. */
public final class ClassLookupRequest {
    public final IdentifierName name;
    public final ReflectedClass javaClass;

    public ClassLookupRequest(IdentifierName name, ReflectedClass javaClass) {
        this.name = name;
        this.javaClass = javaClass;
    }
}
