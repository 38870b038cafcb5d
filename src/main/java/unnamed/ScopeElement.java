package unnamed;

/** One element of a scope context, found under its key. */
public interface ScopeElement extends ScopeContext {
    ScopeKey getKey();
}
