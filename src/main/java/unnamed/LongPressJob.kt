package unnamed

import android.view.ViewConfiguration
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The job started when a tap node is pressed: once the press has lasted the long-press timeout,
 * the callback runs; cancelling the job first (the press ended) drops it.
 */
class LongPressJob(
    @JvmField val node: TapNode,
    @JvmField val position: Long,
    @JvmField val size: InteractiveComponentSize,
    @JvmField val callback: TapCallback,
    completion: Continuation<*>?
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val body: suspend CoroutineScope.() -> Unit = {
        delay(ViewConfiguration.getLongPressTimeout().toLong())
        callback.invoke()
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (body as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
}
