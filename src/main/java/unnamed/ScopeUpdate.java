package unnamed;

/**
 * An object of its own that callers lock on; kind tells the uses apart.
 */
public final class ScopeUpdate {
    public final int kind;

    public ScopeUpdate(int kind) {
        this.kind = kind;
    }
}
