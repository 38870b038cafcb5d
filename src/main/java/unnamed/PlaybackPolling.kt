package unnamed

import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.delay
import kotlinx.coroutines.guava.await

/** How often the position is reported while playing. */
private const val POSITION_INTERVAL_MS = 1000L

/** Waits for the future without blocking; its failure is thrown here. */
suspend fun awaitFuture(future: ListenableFuture<*>) {
  future.await()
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
