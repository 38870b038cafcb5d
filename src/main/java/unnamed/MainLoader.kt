package unnamed

import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

/** Finds the main-thread dispatcher (kotlinx's Dispatchers.Main). */
object MainLoader {
    @JvmField
    val dispatcher = Main(Dispatchers.Main)

    class Main(@JvmField val main: MainCoroutineDispatcher) {
        /**
         * Runs work at once when already on the main thread. Throws IllegalStateException when
         * no main dispatcher is on the class path.
         */
        val immediate: TaskContext
            get() {
                // The stand-in for a missing main dispatcher throws only when first used: here.
                main.isDispatchNeeded(EmptyCoroutineContext)
                return CoroutineTaskContext(main.immediate)
            }
    }
}
