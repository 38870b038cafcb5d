package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

typealias ResultChecks = ResultKt
typealias ContinuationUtils = Arrangement
typealias CollectionSizing = MapSizing
typealias AnimationTask = StateMachineSuspendLambda
typealias WorkResult = TaskResult
typealias ViewModelHolder = StreamHolder
typealias ReaderHost = ZipHolder
typealias InputPriority = MutationPriority

/** Runs [block] on the explicit continuation [continuation], as the code's state machines call a suspending step: the value, or the suspended marker. */
fun startOn(continuation: ContinuationRef, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation)

/** Calls a step that takes its continuation explicitly (a state machine's way) from suspending code. */
suspend fun awaitCall(step: (ContinuationRef) -> Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { step(it) }

object CollectionKt {
    @JvmStatic
    fun toList(iterable: Iterable<*>): List<Any?> = iterable.toList()
}
