/*
 * A hand-written suspend lambda that runs the sharing loop behind a state flow. invoke builds a
 * fresh copy through create and starts it, and invokeSuspend runs share on first entry and
 * finishes on resumption. share picks its path by start policy: collect at once, collect after the
 * first subscriber, or follow a command stream that starts collecting, stops, or puts initialValue
 * back into state.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first

/**
 * The coroutine that keeps state in step with source: it collects source into state when
 * startPolicy says so, and puts initialValue back when the policy stops and resets.
 */
class ShareBlock(
    @JvmField val startPolicy: StartPolicy,
    @JvmField val source: ValueStream,
    @JvmField val state: MutableStateFlow<Any?>,
    @JvmField val initialValue: Any?,
    completion: Continuation<Any?>?,
) : SuspendLambdaBase(2, completion), Function2<Any?, Continuation<Any?>, Any?> {
    /**
     * 0 before share has been started, 1 afterwards; a resume with label 1 only takes the result
     * and ends.
     */
    private var label = 0

    /**
     * Each invocation runs on its own instance, so label starts at 0 for every run.
     */
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> =
        ShareBlock(startPolicy, source, state, initialValue, completion)

    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? =
        (create(scope, completion) as ShareBlock).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        if (label == 0) {
            label = 1
            // share runs with this object as its continuation; if it suspends, COROUTINE_SUSPENDED
            // goes back to the caller and this object is resumed later.
            val outcome = ::share.startCoroutineUninterceptedOrReturn(this)
            if (outcome === COROUTINE_SUSPENDED) {
                return outcome
            }
            return Unit
        }
        ContinuationBase.resumedValue(result)
        return Unit
    }

    private suspend fun share() {
        val started = startPolicy.started
        when {
            started === SharingStarted.Eagerly -> source.collect(state)
            started === SharingStarted.Lazily -> {
                // Suspends until at least one subscriber appears, then collects for good.
                state.subscriptionCount.first { it > 0 }
                source.collect(state)
            }
            else -> started.command(state.subscriptionCount).distinctUntilChanged().collectLatest {
                when (it) {
                    SharingCommand.START -> source.collect(state)
                    SharingCommand.STOP -> {}
                    // Puts initialValue back into state while no collection runs.
                    SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> state.value = initialValue
                }
            }
        }
    }
}
