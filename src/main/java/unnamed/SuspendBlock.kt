package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Fades a node's balancing padding: fully in when neither leading nor trailing content shows, else
 * out. A suspend lambda of the launching scope (invoked with it and its continuation).
 */
class SuspendBlock(private val kind: Int, completion: Continuation<*>?, private val node: MinimumInteractiveBalancedPaddingNode) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val target = if (!node.hasVisibleLeadingContent && !node.hasVisibleTrailingContent) 1f else 0f
        val fade: suspend () -> Unit = { node.fadeAlpha.animateTo(target, node.animationSpec as FloatAnimationSpec) }
        @Suppress("UNCHECKED_CAST")
        return fade.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
