package unnamed

/**
 * Takes posted events and delivers them to whoever listens on it.
 */
interface DispatchChannel {
    fun post(payload: Any?)
}
