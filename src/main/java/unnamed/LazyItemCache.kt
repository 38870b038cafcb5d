package unnamed

/**
 * The items of a lazy layout as they are now: the key of each index and what builds each item.
 */
class LazyItemsContent(@JvmField val keyMap: List<Any?>, @JvmField val content: (Int) -> Any?)

/** An item resolved for an index: its key and its content. */
class ResolvedItem(@JvmField val index: Int, @JvmField val key: Any?, @JvmField val content: Any?, @JvmField val scope: Any?)

/**
 * Keeps resolved items by key, so that an item asked for again at the same index keeps its
 * resolved form; an item that moved or is new is resolved again.
 */
class ResolvedItemCache {
    private val items = HashMap<Any?, ResolvedItem>()

    fun getOrCreate(index: Int, keyMap: List<Any?>, scope: Any?, create: (Any?) -> ResolvedItem): ResolvedItem {
        // An index without a key of its own is its own key.
        val key = keyMap.getOrNull(index) ?: index
        val cached = items[key]
        if (cached != null && cached.index == index && cached.scope == scope) {
            return cached
        }
        return create(key).also { items[key] = it }
    }
}

/** What a lazy layout resolves its items from: the current items, the cache and the item scope. */
class LayoutProvider(@JvmField val itemsState: StateValue, @JvmField val itemCache: ResolvedItemCache, @JvmField val slotScope: Any?)
