package unnamed;

/**
 * A state value that observers read; it knows who observes it.
 */
public final class ObservedKey {
    public final ScopeSet observers = new ScopeSet();
}
