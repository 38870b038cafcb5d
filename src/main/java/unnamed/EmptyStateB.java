package unnamed;

/**
 * A state made from a config (none for the shared empty one), with its current index d.
 */
public final class EmptyStateB {
    public final StateConfig config;
    public int d;

    public EmptyStateB() {
        this(null);
    }

    public EmptyStateB(StateConfig config) {
        this.config = config;
    }
}
