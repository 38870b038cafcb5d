package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** What a resource fetch asks for. */
class FetchOptions

/** Fetches a resource by its URI. */
interface ResourceFetcher {
    suspend fun fetch(uri: Uri2, options: FetchOptions): Any?
}

/** The fetch of [uri] with [options] by [fetcher]. */
class FetchBlock(
    @JvmField val fetcher: ResourceFetcher,
    @JvmField val uri: Uri2,
    @JvmField val options: FetchOptions,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") arity: Int,
) {
    suspend fun run(): Any? = fetcher.fetch(uri, options)
}

/** Emits the fetched value to the collector. */
class EmitBlock(
    @JvmField val block: FetchBlock,
    @JvmField val options: FetchOptions,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") arity: Int,
) {
    suspend fun emitTo(collector: FlowCollector<Any?>) = collector.emit(block.run())
}

/** A cold flow: each collection runs its block again. */
class BlockFlow(@JvmField val block: EmitBlock) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = block.emitTo(collector)
}

/** A value awaited until [complete] hands it in. */
class ReplyDeferred : LoaderController {
    private val deferred = kotlinx.coroutines.CompletableDeferred<Any?>()

    fun complete(value: Any?) = deferred.complete(value)

    @Suppress("UNCHECKED_CAST")
    override fun await(continuation: ContinuationRef): Any? =
        (suspend { deferred.await() } as (ContinuationRef) -> Any?)(continuation)
}
