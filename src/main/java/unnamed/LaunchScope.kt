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

    fun cancel() = scope.cancel()
}
