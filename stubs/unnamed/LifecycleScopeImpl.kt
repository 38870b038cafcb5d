// Stand-in for AndroidX Lifecycle: a coroutine scope tied to a lifecycle: once the lifecycle is destroyed, it stops observing and cancels its job.
package unnamed

import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

/** A coroutine scope tied to a lifecycle: once the lifecycle is destroyed, it stops observing and cancels its job. */
class LifecycleScopeImpl(@JvmField val lifecycle: LifecycleLike, @JvmField val coroutineContext: CoroutineContext) : StateObserver {
    override fun onStateChanged(source: LifecycleOwner?, event: LifecycleEvent?) {
        if (lifecycle.state <= LifecycleState.DESTROYED) {
            lifecycle.removeObserver(this)
            coroutineContext[Job]?.cancel(null)
        }
    }
}
