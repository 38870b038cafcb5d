package unnamed

import java.util.concurrent.CopyOnWriteArrayList

/**
 * Sends each emitted event to its listeners, in the order they subscribed.
 */
open class EventSource {
    @JvmField
    val listeners = CopyOnWriteArrayList<(Any?) -> Unit>()

    fun emit(event: Any?) {
        for (listener in listeners) {
            listener(event)
        }
    }
}
