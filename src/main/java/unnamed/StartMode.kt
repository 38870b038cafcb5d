package unnamed

import kotlinx.coroutines.CoroutineStart

/** How a launched coroutine starts. */
enum class StartMode(@JvmField val start: CoroutineStart) {
    /** Dispatched to its context's dispatcher. */
    DEFAULT(CoroutineStart.DEFAULT),

    /** Runs in the caller's thread until its first suspension. */
    UNDISPATCHED(CoroutineStart.UNDISPATCHED),
}
