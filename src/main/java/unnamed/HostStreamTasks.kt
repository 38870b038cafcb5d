package unnamed

/** The context that a host's streams or channels are collected in. */
interface DispatchContext

/** Runs its streams, indices 0 to 3, in a dispatch context. */
fun interface StreamHost {
    suspend fun runStream(index: Int, context: DispatchContext): Any?
}

/** Runs its channels, indices 0 to 3, in a dispatch context. */
fun interface ChannelHost {
    suspend fun runChannel(index: Int, context: DispatchContext): Any?
}

/** One stream of a StreamHost, launched as a child task of a scope. */
class StreamHostTask(
    @JvmField val host: StreamHost,
    @JvmField val context: DispatchContext,
    completion: ContinuationLike?,
    @JvmField val index: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        startOn(continuation as ContinuationRef) { host.runStream(index, context) }
}

/** One channel of a ChannelHost, launched as a child task of a scope. */
class ChannelHostTask(
    @JvmField val host: ChannelHost,
    @JvmField val context: DispatchContext,
    completion: ContinuationLike?,
    @JvmField val index: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        startOn(continuation as ContinuationRef) { host.runChannel(index, context) }
}
