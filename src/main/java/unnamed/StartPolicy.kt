package unnamed

import kotlinx.coroutines.flow.SharingStarted

/** When a shared flow starts and stops collecting its upstream: kotlinx's SharingStarted. */
class StartPolicy(@JvmField val started: SharingStarted)

object StartPolicies {
    /** Starts at once and never stops. */
    @JvmField
    val eagerly = StartPolicy(SharingStarted.Eagerly)
}
