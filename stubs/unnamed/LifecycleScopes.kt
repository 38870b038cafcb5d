// Stand-in for AndroidX Lifecycle: the activity's coroutine scope, made on first use; it is cancelled when the activity is destroyed.
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

object LifecycleScopes {
    /** The activity's coroutine scope, made on first use; it is cancelled when the activity is destroyed. */
    @JvmStatic
    fun scopeOf(activity: HostActivity): CoroutineScopeLike =
        activity.lifecycleScope ?: CloseableScope(SupervisorJob() + Dispatchers.Unconfined).also { activity.lifecycleScope = it }

    /** The scope of a fragment's view; its work is cancelled when the view is destroyed. */
    @JvmStatic
    fun scopeOf(owner: FragmentViewLifecycle): LaunchScope = owner.scope
}
