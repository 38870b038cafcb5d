package unnamed

/** Told of results and of received messages. */
interface ResultMessageListener {
    fun onResult(event: ResultEvent)

    fun onReceived(message: ReceivedMessage)
}

/** A result delivered to a listener. */
class ResultEvent(@JvmField val value: Any?)

/** A message delivered to a listener. */
class ReceivedMessage(@JvmField val value: Any?)

/** An action on a target; queued until the target is there. */
fun interface PendingAction {
    fun apply(target: Any)
}

/** A buffer of items that a two-buffer user swaps between. */
class ItemBuffer {
    @JvmField val items = ArrayList<Any?>()
}
