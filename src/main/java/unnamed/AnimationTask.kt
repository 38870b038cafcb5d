package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import unnamed.SuspensionMarker.COROUTINE_SUSPENDED

/**
 * The suspend lambda that springs the offset held by a PurchaseCacheStore (its animation state in
 * second) back to 0.
 */
class AnimationTask(@JvmField val kind: Int, completion: ContinuationRef?, @JvmField val receiver: Any?) :
    SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField var label = 0

    override fun create(value: Any?, completion: ContinuationRef): ContinuationRef = AnimationTask(kind, completion, receiver)

    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1, p2 as ContinuationRef) as AnimationTask).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                ContinuationBase.resumedValue(result)
                val animatable = (receiver as PurchaseCacheStore).animatable as AnimatedValue
                label = 1
                val outcome = (suspend { animatable.animateTo(0f, SpringSpec(1f, 400f, 0.5f)) }).startCoroutineUninterceptedOrReturn(this)
                if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> ContinuationBase.resumedValue(result)
            else -> error("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
