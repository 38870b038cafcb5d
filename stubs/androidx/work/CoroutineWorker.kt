// Stand-in for androidx.work.CoroutineWorker (WorkManager): a worker whose work is a suspending doWork, run in a coroutine; its future gets the result or the failure, and cancelling the future cancels the coroutine.
package androidx.work

import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.MoreExecutors
import com.google.common.util.concurrent.SettableFuture
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

abstract class CoroutineWorker : ListenableWorker() {
    @JvmField val future: SettableFuture<Any?> = SettableFuture.create()

    /** The work; gives its result (a task result) through [continuation] or at once. */
    abstract fun doWork(continuation: Continuation<Any?>): Any?

    /** The notification an expedited worker runs under; a worker that runs expedited gives one. */
    open suspend fun getForegroundInfo(): Any? =
        throw IllegalStateException("Not implemented")

    /** Starts the work on the default dispatcher; the future completes when it ends, and a stop (the future cancelled) cancels it. */
    @Suppress("UNCHECKED_CAST")
    fun startWork(): ListenableFuture<Any?> {
        val job = CoroutineScope(Dispatchers.Default).launch(block = unnamed.StateMachineSuspendLambda(3, null, this) as suspend CoroutineScope.() -> Unit)
        future.addListener({ if (future.isCancelled) job.cancel() }, MoreExecutors.directExecutor())
        return future
    }
}
