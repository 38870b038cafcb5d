package unnamed

/**
 * A value that several owners share until the last of them closes it.
 */
class SharedResource(@Volatile private var value: Any?) {
    fun get(): Any? = value
}
