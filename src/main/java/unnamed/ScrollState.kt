package unnamed

/**
 * The scroll state a lazy layout's semantics read: offsets in pixels, the viewport and its
 * padding, the collection's shape, and a scroll to an item.
 */
interface ScrollState {
    val scrollOffset: Float
    val maxScrollOffset: Float
    val viewport: Int
    val contentPadding: Int

    fun getScrollInfo(): ScrollInfo

    suspend fun scrollToItem(index: Int)
}

/** A collection's shape for accessibility services: its rows and columns. */
class ScrollInfo(@JvmField val rowCount: Int, @JvmField val columnCount: Int)

/** The scroll to index [index] that a scroll-to-index semantics action launches. */
class ScrollToItemAction(
    @JvmField val node: ScrollSemanticsNode,
    @JvmField val index: Int,
    completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int
) : Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?> {
    private val body: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { node.scrollState.scrollToItem(index) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, continuation: kotlin.coroutines.Continuation<Unit>): Any? =
        (body as Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?>).invoke(scope, continuation)
}
