package unnamed;

/**
 * Finds the target that a scope key names; null when none is known.
 */
public interface TargetResolver {
    ResolvedTarget resolveTarget(ScopeKey scope);
}
