package unnamed

import kotlin.coroutines.CoroutineContext

/** A coroutine context from the coroutine library as a TaskContext: its elements are context's. */
class CoroutineTaskContext(@JvmField val context: CoroutineContext) : TaskContext, CoroutineContext by context {
    override fun toString(): String = context.toString()
}
