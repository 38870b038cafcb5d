package unnamed

/**
 * Callbacks that write what they are given into a state: 2 the text shown, 3 the measured
 * placeholders of inline content.
 */
class StateLambdas(@JvmField val state: MutableValue?, @JvmField val index: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when (index) {
            2, 3 -> state!!.value = value
            else -> throw IllegalArgumentException("No state lambda $index")
        }
        return Unit
    }
}
