package unnamed

import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.delay
import com.google.common.util.concurrent.MoreExecutors
import java.util.concurrent.ExecutionException
import kotlinx.coroutines.suspendCancellableCoroutine

/** How often the position is reported while playing. */
private const val POSITION_INTERVAL_MS = 1000L

/**
 * Waits for the future without blocking; its failure is thrown here (read once it is done, as
 * ControllerFuture.get throws it unwrapped).
 */
suspend fun awaitFuture(future: ListenableFuture<*>) {
  suspendCancellableCoroutine { continuation ->
    future.addListener({
      continuation.resumeWith(runCatching {
        try {
          future.get()
        } catch (e: ExecutionException) {
          throw e.cause ?: e
        }
        Unit
      })
    }, MoreExecutors.directExecutor())
  }
}

/** Reports the position to the host while the controller plays, until the calling job is cancelled. */
suspend fun ReadiumPlaybackController.pollPosition(controller: MediaController2) {
  while (true) {
    if (controller.isPlaying) {
      sessionHost.sendEvent("positionChanged", mapOf("position" to controller.currentPosition / 1000.0))
    }
    delay(POSITION_INTERVAL_MS)
  }
}
