// Stand-in for AndroidX Fragment: the lifecycle of a fragment's view: work launched in its scope runs on the main thread and ends with the view.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/** The lifecycle of a fragment's view: work launched in its scope runs on the main thread and ends with the view. */
class FragmentViewLifecycle : ViewLifecycleOwner() {
    @JvmField
    val scope = LaunchScope(CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate))

    fun destroy() = scope.cancel()
}
