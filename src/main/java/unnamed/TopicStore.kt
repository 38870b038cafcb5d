package unnamed

/** A named topic of remote config. */
class Topic(private val id: String) {
    fun name(): String = id

    override fun equals(other: Any?): Boolean = other is Topic && other.id == id

    override fun hashCode(): Int = id.hashCode()
}

/** A blob a committed config refers to; needsPrefetch is set while it has yet to be fetched. */
data class BlobEntry(@JvmField val blobId: String?, @JvmField val needsPrefetch: Boolean)

/** The committed state of a topic: its blobs by key. */
data class CommittedSnapshot(@JvmField val blobs: Map<String, BlobEntry>)

/** Keeps each topic's committed snapshot; blobFetcher fetches the blobs they name. */
class TopicStore(@JvmField val blobFetcher: BlobPrefetcher) {
    private val committed = HashMap<Topic, CommittedSnapshot>()

    @Synchronized
    fun commit(topic: Topic, snapshot: CommittedSnapshot?) {
        if (snapshot == null) committed.remove(topic) else committed[topic] = snapshot
    }

    @Synchronized
    fun committed(topic: Topic): CommittedSnapshot? = committed[topic]

    companion object {
        /** The topic's committed snapshot, or null when none was committed. */
        @JvmStatic
        fun loadCommitted(store: TopicStore, topic: Topic, continuation: ContinuationRef): Any? = store.committed(topic)
    }
}

/** Waits for one blob of the prefetcher; true when it was stored. */
class MultiCaseBlock4(
    @JvmField val prefetcher: BlobPrefetcher,
    @JvmField val blobId: String,
    completion: ContinuationRef?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = startOn(continuation as ContinuationRef) { prefetcher.await(blobId) }
}
