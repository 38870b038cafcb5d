package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Keeps the first value of its flow in result and stops the flow there. */
class IndexedCollector(@JvmField val kind: Int, @JvmField val result: MutableValueState) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        result.value = value
        throw AbortFlowSignal(this)
    }
}
