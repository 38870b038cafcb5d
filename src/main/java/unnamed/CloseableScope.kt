package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel

/** A coroutine scope for context that close cancels, with the coroutines launched in it. */
class CloseableScope(@JvmField val context: CoroutineContext) : CoroutineScopeLike, AutoCloseable {
    /** context as a scope context: its dispatcher and its job. */
    override fun getCoroutineContext(): ScopeContext =
        context.fold(EmptyScopeContext.INSTANCE as ScopeContext) { scopeContext, element ->
            when (element) {
                is CoroutineDispatcher -> scopeContext.plus(DispatcherImpl(element))
                is Job -> scopeContext.plus(JobElement(element as? JobHandle ?: JobRef(element)))
                else -> scopeContext
            }
        }

    override fun close() {
        context.cancel()
    }
}

/** A scope for context that can be closed. */
fun CoroutineScopeLike(context: CoroutineContext): CloseableScope = CloseableScope(context)
