package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull

/** How long a snackbar stays: millis, or null until it is dismissed. */
enum class SnackbarLength(@JvmField val millis: Long?) {
    Short(4000L),
    Long(10000L),
    Indefinite(null),
}

/** How a snackbar ended. */
enum class SnackbarOutcome {
    Dismissed,
    ActionPerformed,
}

/** A snackbar to show. */
data class SnackbarRequest(
    @JvmField val message: String,
    @JvmField val actionLabel: String?,
    @JvmField val withDismissAction: Boolean,
    @JvmField val duration: SnackbarLength,
)

/** Shows snackbars one at a time; show returns once the shown one is dismissed, acted on or timed out. */
class SnackbarPresenter {
    /** The snackbar on screen and the outcome it waits for. */
    class Shown(@JvmField val request: SnackbarRequest) {
        @JvmField val outcome = CompletableDeferred<SnackbarOutcome>()

        fun dismiss() {
            outcome.complete(SnackbarOutcome.Dismissed)
        }

        fun performAction() {
            outcome.complete(SnackbarOutcome.ActionPerformed)
        }
    }

    private val mutex = Mutex()

    @Volatile
    @JvmField
    var current: Shown? = null

    /** The outcome of request, or the suspended marker for continuation. */
    fun show(request: SnackbarRequest, continuation: ContinuationRef): Any? = startOn(continuation) { showAndWait(request) }

    suspend fun showAndWait(request: SnackbarRequest): SnackbarOutcome = mutex.withLock {
        val shown = Shown(request)
        current = shown
        try {
            val millis = request.duration.millis
            if (millis == null) shown.outcome.await() else withTimeoutOrNull(millis) { shown.outcome.await() } ?: SnackbarOutcome.Dismissed
        } finally {
            current = null
        }
    }
}
