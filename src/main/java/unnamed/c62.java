package unnamed;

/**
 * The context a coroutine runs in.
 */
public interface c62 extends ScopeContext {
}
