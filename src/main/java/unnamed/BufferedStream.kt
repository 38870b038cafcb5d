package unnamed

/**
 * A flow that runs its upstream through a buffer in its own context. upstreamOrNull gives the
 * flow before the buffer when it can be collected without it, else null.
 */
abstract class BufferedStream(@JvmField val context: TaskContext, @JvmField val capacity: Int) : ValueStream {
    abstract fun upstreamOrNull(): ValueStream?
}
