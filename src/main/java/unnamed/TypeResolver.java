package unnamed;

/** Builds the types of deserialized declarations in its context. */
public abstract class TypeResolver {
    public final ResolveContext context;

    protected TypeResolver(ResolveContext context) {
        this.context = context;
    }
}
