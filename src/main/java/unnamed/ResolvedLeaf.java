package unnamed;

/**
 * A value that resolved.
 */
public final class ResolvedLeaf extends ResolveResult {
    public ResolvedLeaf(Object value) {
        super(value);
    }
}
