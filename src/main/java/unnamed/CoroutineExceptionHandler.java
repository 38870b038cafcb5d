package unnamed;

/**
 * Handles the exceptions that a coroutine of its context does not catch.
 */
public interface CoroutineExceptionHandler extends ScopeElement {
    void handleException(CoroutineRunContext context, Throwable exception);
}
