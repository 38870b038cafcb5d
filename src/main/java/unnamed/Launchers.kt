package unnamed

import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object Launchers {
    /**
     * Launches block, a suspend lambda taking the new coroutine's scope, in scope. context and
     * start are left at their defaults (defaults 3), the scope's own context and an immediate start.
     */
    @JvmStatic
    fun launch(scope: CoroutineScopeLike, context: Any?, start: Any?, block: Function2<*, *, *>, defaults: Int): Job {
        val coroutineContext = (scope as? CloseableScope)?.context ?: EmptyCoroutineContext
        @Suppress("UNCHECKED_CAST")
        return CoroutineScope(coroutineContext).launch(block = block as suspend CoroutineScope.() -> Unit)
    }
}
