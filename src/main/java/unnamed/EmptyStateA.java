package unnamed;

/**
 * A state made from a config (none for the shared empty one), with its current index c.
 */
public final class EmptyStateA {
    public final StateConfig config;
    public final int mode;
    public int c;

    public EmptyStateA() {
        this(null, 0);
    }

    public EmptyStateA(StateConfig config, int mode) {
        this.config = config;
        this.mode = mode;
    }
}
