package unnamed

/**
 * Hears coroutine exceptions that no coroutine handled.
 */
interface ExceptionHandler {
    fun handle(context: CoroutineScopeContext, exception: Throwable)
}
