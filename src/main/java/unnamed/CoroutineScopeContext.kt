package unnamed

/**
 * The coroutine context an exception was thrown in.
 */
typealias CoroutineScopeContext = kotlin.coroutines.CoroutineContext
