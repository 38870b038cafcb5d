package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

object CoroutineOps {
    /**
     * Launches block, a suspend lambda taking the new coroutine's scope, in scope with context
     * added.
     */
    @JvmStatic
    fun launch(scope: TaskScope, context: TaskContext, start: StartMode, block: Function2<*, *, *>): Job {
        @Suppress("UNCHECKED_CAST")
        return scope.launch(context, start.start, block as suspend CoroutineScope.() -> Unit)
    }

    /** Throws the cancellation if the coroutine of context has been cancelled. */
    @JvmStatic
    fun ensureActive(context: CoroutineContext) {
        context.ensureActive()
    }
}
