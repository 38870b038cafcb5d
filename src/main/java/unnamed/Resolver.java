package unnamed;

/**
 * Gives the current state of a target's scope.
 */
public interface Resolver {
    Object invoke(ScopeKey scope);
}
