package unnamed;

/** The context that lazy Java resolution runs in: the shared resolver components. */
public final class ResolverContext {
    public final Object components;

    public ResolverContext(Object components) {
        this.components = components;
    }
}
