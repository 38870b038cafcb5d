package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/**
 * Keeps the first value that predicate, a suspend lambda, accepts in result and stops the flow
 * there.
 */
class PredicateCollector(
    @JvmField val predicate: Function2<*, *, *>,
    @JvmField val result: MutableValueState,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        val test = predicate as Function2<Any?, Any?, Any?>
        val accepted = suspendCoroutineUninterceptedOrReturn<Any?> { test.invoke(value, ContinuationBase.like(it)) }
        if (accepted == true) {
            result.value = value
            throw AbortFlowSignal(this)
        }
    }
}
