package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

/** A value that changes over time, which collectors follow: a mutable state flow. */
class StateSource(initial: Any?) : MutableStateFlow<Any?> by MutableStateFlow(initial)

/** upstream's values, each mapped by transform (kind 0). */
class MappedFlow(private val upstream: Flow<Any?>, private val transform: Function1<Any?, Any?>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { collector.emit(transform(it)) }
    }
}

/** A view model's scope as a task scope: what starts in it runs in its context and ends when it closes. */
class ViewModelScope(scope: CoroutineScopeLike) : TaskScope {
    override val coroutineContext: TaskContext = CoroutineTaskContext((scope as CloseableScope).context)
}
