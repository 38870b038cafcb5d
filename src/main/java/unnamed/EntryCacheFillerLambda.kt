/*
 * Fills the owner's entry cache with the source's packages that are not cached yet, then publishes
 * the cache into the owner's entries state. Each missing key is loaded one at a time on the
 * owner's work context, and the next load waits for the previous one. The loop returns early,
 * without publishing, if the owner's active filter changes. A result that is an ObjectHolder is
 * stored, configured from the current display config, and may take its content from the holder
 * under the source's linked key.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class EntryCacheFillerLambda(private val source: PackageSource, private val owner: Repository, private val filter: ConsentState, private val context: LocaleProvider, private val resolver: StateSnapshot, private val provider: PaywallState) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val cache = this.owner.entryCache
        val iterator = this.source.packages.entries.iterator()
        while (iterator.hasNext()) {
            val entry = iterator.next()
            val key = entry.key as String
            val value = entry.value as OfferingsHolder
            // Keys already in the cache are skipped, so no load runs for them.
            if (cache.containsKey(key)) {
                continue
            }
            val consent = this.filter
            val locale = this.context
            val state = this.resolver
            val snapshot = this.provider
            val lambda = LoadPackagesContinuation(this.owner, value, this.source, locale, state, snapshot, consent, null)
            val result = LambdaBase.withContext(this.owner.workContext, lambda) as PackagesLoadResult
            // Stop once the owner's active filter is no longer this one
            if (this.filter !== this.owner.activeFilter) {
                return
            }
            // The key is checked again because the load suspends and the shared cache may have
            // gained it meanwhile. In that case the stored entry is kept and this result is
            // dropped.
            if (result is ObjectHolder && !cache.containsKey(key)) {
                cache.put(key, result)
                ObjectHolder.configure(result, Repository.optionsFor(this.owner.configState.value as DisplayConfig), null, null, 6)
                val linkedKey = this.source.linkedKey
                if (linkedKey != null) {
                    // The linked holder exists only if its key was cached before or earlier in
                    // this loop.
                    val linkedHolder = cache.get(linkedKey) as ObjectHolder?
                    val content = linkedHolder?.currentContent()
                    if (content != null) {
                        val holderContent = result.content
                        // Content is copied only into an empty slot, so a holder's own content is
                        // never overwritten.
                        if (holderContent.value == null) {
                            holderContent.value = content
                        }
                    }
                }
            }
        }
        // This is reached only when every entry has been visited. If the current state is null, it
        // stays null.
        val mutableEntriesFlow = this.owner.entriesState
        val current = mutableEntriesFlow.value as RepositoryState?
        mutableEntriesFlow.value = if (current != null) RepositoryState.withEntries(current, ApiResultTransform.copyOf(cache), 5) else null
    }
}
