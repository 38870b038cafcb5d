package unnamed;

/**
 * The context a coroutine runs in.
 */
public interface CoroutineRunContext extends ScopeContext {
}
