package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * upstream with action run on each of its values before they go on (kind 3). Collecting it, as
 * launching it in a scope does, runs action for every value upstream gives.
 */
class OnEachFlow(private val upstream: Flow<Any?>, private val action: Function2<Any?, Any?, Any?>, private val kind: Int) : ChannelSource {
    override fun emit(value: Any?, continuation: ContinuationRef): Any? {
        @Suppress("UNCHECKED_CAST")
        val onEach = action as suspend (Any?) -> Unit
        val collect: suspend () -> Unit = { upstream.collect { onEach(it) } }
        @Suppress("UNCHECKED_CAST")
        return (collect as Function1<Any?, Any?>).invoke(continuation)
    }
}
