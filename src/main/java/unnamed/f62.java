package unnamed;

/**
 * Handles the exceptions that a coroutine of its context does not catch.
 */
public interface f62 extends ScopeElement {
    void C(CoroutineRunContext context, Throwable exception);
}
