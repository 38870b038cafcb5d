package unnamed;

/**
 * A value that did not resolve; value tells what was missing.
 */
public final class ResolvedBranch extends ResolveResult {
    public ResolvedBranch(Object value) {
        super(value);
    }
}
