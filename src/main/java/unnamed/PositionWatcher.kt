package unnamed

import expo.modules.readium.PlaybackService
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Watches the position of a read-aloud book while it is the service's active book: opens its locator
 * map (the service's activeLocatorMap) from the book's timeline. The position recorder's own timer
 * saves the position.
 */
class PositionWatcher(
    val service: PlaybackService,
    val bookDir: File,
    val bookUuid: String,
    completion: Continuation<*>?
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    private val body: suspend CoroutineScope.() -> Unit = { watch() }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        body.startCoroutineUninterceptedOrReturn(scope, continuation)

    private fun watch() {
        val map = LocatorMap(bookUuid, bookDir, ReadAloudTimelines.e[bookUuid] ?: emptyList())
        synchronized(service.lock) {
            if (service.activeBookUuid == bookUuid && service.activeLocatorMap == null) {
                service.activeLocatorMap = map
            } else {
                map.close()
            }
        }
    }
}
