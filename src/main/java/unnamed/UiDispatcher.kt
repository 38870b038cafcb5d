/*
 * Dispatches coroutine blocks by posting them to the handler. Its frame clock suspends
 * withFrameNanos until the choreographer's next frame, then resumes the caller with onFrame's
 * result for that frame time.
 */
package unnamed

import android.os.Handler
import android.view.Choreographer
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Runnable
import kotlinx.coroutines.suspendCancellableCoroutine

/** Runs coroutines on the main thread through handler; its frame clock hands out choreographer's frame times. */
class UiDispatcher(@JvmField val choreographer: Choreographer, @JvmField val handler: Handler) : CoroutineDispatcher() {
    @JvmField val frameClock: FrameClock = object : FrameClock {
        // onFrame runs inside the choreographer callback, and its result resumes the suspended
        // caller.
        override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R = suspendCancellableCoroutine { cont ->
            choreographer.postFrameCallback { frameTimeNanos -> cont.resume(onFrame(frameTimeNanos)) }
        }
    }

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        handler.post(block)
    }

    companion object
}
