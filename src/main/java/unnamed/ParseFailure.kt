package unnamed

/**
 * Parsing the input failed, for the reason in message.
 */
class ParseFailure(@JvmField val input: CharSequence, @JvmField val message: String) {
    override fun toString(): String = message
}
