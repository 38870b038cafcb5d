// Stand-in for androidx.lifecycle's repeatOnLifecycle (AndroidX lifecycle-runtime-ktx): runs block each time the lifecycle reaches state, cancels it when the lifecycle falls below, and returns once the lifecycle is destroyed.
package androidx.lifecycle

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import unnamed.StateObserver

suspend fun Lifecycle.repeatOnLifecycle(state: Lifecycle.State, block: suspend CoroutineScope.() -> Unit) {
    if (currentState == Lifecycle.State.DESTROYED) return
    coroutineScope {
        val destroyed = CompletableDeferred<Unit>()
        var job: Job? = null
        val observer = StateObserver { _, _ ->
            if (currentState.isAtLeast(state)) {
                if (job == null) job = launch(start = CoroutineStart.UNDISPATCHED) { block() }
            } else {
                job?.cancel()
                job = null
            }
            if (currentState == Lifecycle.State.DESTROYED) destroyed.complete(Unit)
        }
        addObserver(observer)
        try {
            destroyed.await()
        } finally {
            removeObserver(observer)
            job?.cancel()
        }
    }
}
