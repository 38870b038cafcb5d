package unnamed;

/**
 * A target together with the registry and scope context it was found in and its current state.
 */
public final class ResolvedTarget {
    public final NodeRegistry registry;
    public final TargetSpec spec;
    public final ScopeContext context;
    public final TargetState state;

    public ResolvedTarget(NodeRegistry registry, TargetSpec spec, ScopeContext context, TargetState state) {
        this.registry = registry;
        this.spec = spec;
        this.context = context;
        this.state = state;
    }
}
