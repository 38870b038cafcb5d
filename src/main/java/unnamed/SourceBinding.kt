package unnamed

/**
 * Connects a listener to an event source.
 */
object SourceBinding {
    @JvmStatic
    fun subscribe(source: EventSource, listener: (Any?) -> Unit) {
        source.listeners.add(listener)
    }
}
