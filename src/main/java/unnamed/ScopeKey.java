package unnamed;

/** The key an element of a scope context is found under. */
public interface ScopeKey {
}
