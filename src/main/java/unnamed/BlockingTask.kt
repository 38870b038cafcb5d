package unnamed

/** Work that blocks its thread until it gives its result. */
class BlockingTask(private val block: () -> Any?) {
    fun invoke(): Any? = block()
}
