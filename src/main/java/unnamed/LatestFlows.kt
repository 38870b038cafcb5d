package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest

/** The step of mapLatest for one value: emits what the action makes of it. */
class LatestTransform(private val action: Function2<*, *, *>, completion: Continuation<*>?) {
    @Suppress("UNCHECKED_CAST")
    suspend fun run(collector: FlowCollector<Any?>, value: Any?) {
        collector.emit((action as suspend (Any?) -> Any?).invoke(value))
    }
}

/**
 * A flow that runs the transform on each value of the upstream flow; a new value cancels the
 * transform still running for the previous one.
 */
class LatestFlow(
    private val transform: LatestTransform,
    private val flow: Flow<*>,
    private val context: CoroutineContext,
    private val capacity: Int,
    private val overflow: BufferOverflow,
) : Flow<Any?> {
    @OptIn(ExperimentalCoroutinesApi::class)
    override suspend fun collect(collector: FlowCollector<Any?>) {
        flow.transformLatest<Any?, Any?> { transform.run(this, it) }
            .buffer(capacity, overflow)
            .flowOn(context)
            .collect(collector)
    }
}

object FlowBuffers {
    /**
     * The flow with the given buffer and context; bit 1 of defaults means no context was given,
     * so the flow keeps its own.
     */
    @JvmStatic
    fun buffer(flow: Flow<*>, context: CoroutineContext?, capacity: Int, overflow: BufferOverflow, defaults: Int): Flow<Any?> {
        val flowContext = if (defaults and 1 != 0 || context == null) EmptyCoroutineContext else context
        return flow.flowOn(flowContext).buffer(capacity, overflow)
    }
}
