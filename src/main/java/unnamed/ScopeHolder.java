package unnamed;

/**
 * A remembered coroutine scope, kept across recompositions.
 */
public final class ScopeHolder {
    public final LaunchScope scope;

    public ScopeHolder(LaunchScope scope) {
        this.scope = scope;
    }
}
