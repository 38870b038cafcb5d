package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/** The coroutine scope a composable launches its work in; work starts at once on the caller's thread. */
class LaunchScope(@JvmField val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)) {
    fun launch(block: suspend CoroutineScope.() -> Unit): Job = scope.launch(block = block)

    /** Launches a suspend lambda of the code's own (a Function2 of scope and continuation). */
    @Suppress("UNCHECKED_CAST")
    fun launch(block: Function2<Any?, Any?, Any?>): JobHandle = JobRef(scope.launch(block = block as suspend CoroutineScope.() -> Unit))

    fun cancel() = scope.cancel()
}
