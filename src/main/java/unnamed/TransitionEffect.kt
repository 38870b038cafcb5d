package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The launched effect of a workflow transition (a suspend function of its scope): it animates the
 * progress to 1 once for each transition version, then tells onEvent (the newest callback, read
 * from its state) which transition settled.
 */
class TransitionEffect(
    @JvmField val transition: StepRef?,
    @JvmField val progress: FloatAnimatable,
    @JvmField val state: StepState,
    @JvmField val onEvent: WritableState,
    unused: Any?,
    @JvmField val arity: Int,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        ::run.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    private suspend fun run() {
        val transition = transition ?: return
        if (state.settledVersion == transition.version) {
            progress.value = 1.0f
            return
        }
        progress.animateTo(1.0f, AnimationSpecs.tween(DURATION_MILLIS))
        state.settledVersion = transition.version
        @Suppress("UNCHECKED_CAST")
        (onEvent.value as (Any?) -> Any?).invoke(transition)
    }

    private companion object {
        const val DURATION_MILLIS = 300
    }
}
