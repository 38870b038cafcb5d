package unnamed

import expo.modules.readium.PlaybackService
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * Watches the position of a read-aloud book while it is the service's active book: opens its locator
 * map (the service's activeLocatorMap) from the book's timeline, then has the position recorder save
 * the position every minute, on the player's thread, until the job is cancelled.
 */
class kw8(
    val service: PlaybackService,
    val bookDir: File,
    val bookUuid: String,
    completion: Continuation<*>?
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    private val body: suspend CoroutineScope.() -> Unit = { watch(this) }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        body.startCoroutineUninterceptedOrReturn(scope, continuation)

    private suspend fun watch(scope: CoroutineScope) {
        val map = xc9(bookUuid, bookDir, nq0.e[bookUuid] ?: emptyList())
        synchronized(service.lock) {
            if (service.activeBookUuid == bookUuid && service.activeLocatorMap == null) {
                service.activeLocatorMap = map
            } else {
                map.close()
            }
        }
        while (scope.isActive) {
            delay(WATCH_PERIOD_MS)
            service.handler.post {
                val recorder = service.customCommandListener
                if (recorder != null && service.activeBookUuid == bookUuid) {
                    PositionRecorder.recordPositionDefault(recorder, "watch", false, null, 4)
                }
            }
        }
    }

    companion object {
        const val WATCH_PERIOD_MS = 60_000L
    }
}
