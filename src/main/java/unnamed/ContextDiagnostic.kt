package unnamed

/**
 * Attached to an uncaught coroutine exception to name the context it was thrown in; it has no
 * stack trace of its own.
 */
class ContextDiagnostic(@Transient @JvmField val context: CoroutineScopeContext) : RuntimeException() {
    override fun getLocalizedMessage(): String = context.toString()

    override fun fillInStackTrace(): Throwable {
        stackTrace = emptyArray()
        return this
    }
}
