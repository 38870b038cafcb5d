package unnamed

/**
 * Writes an event as one line of a JSON-lines file.
 */
class JsonLineWriter : (Any?) -> Any? {
    override fun invoke(event: Any?): Any? = (event as StoredPaywallEvent).json.toString()

    companion object {
        @JvmField
        val instance = JsonLineWriter()
    }
}
