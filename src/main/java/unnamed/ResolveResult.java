package unnamed;

/**
 * The outcome of resolving a localized value: a ResolvedLeaf with the value, or a ResolvedBranch
 * with what was missing.
 */
public abstract class ResolveResult {
    public final Object value;

    protected ResolveResult(Object value) {
        this.value = value;
    }
}
