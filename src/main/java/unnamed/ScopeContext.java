package unnamed;

/**
 * The context a coroutine scope runs in.
 */
public interface ScopeContext {
}
