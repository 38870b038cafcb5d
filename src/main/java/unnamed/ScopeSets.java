package unnamed;

/**
 * Shared scope sets.
 */
public final class ScopeSets {
    /** The empty set, for reading only. */
    public static final ScopeSet EMPTY = new ScopeSet(0);

    private ScopeSets() {
    }
}
