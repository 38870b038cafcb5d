package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** The scope a scroll update runs in. */
interface UpdateScope

/** Applies a scroll update of a value and gives the value it reached. */
interface ValueUpdater {
    suspend fun update(scope: UpdateScope, value: Float): Float
}

/** Performs an update; onStart runs before the update is applied. */
fun interface UpdateDelegate {
    suspend fun perform(scope: UpdateScope, value: Float, onStart: () -> Unit): Float
}

/** A page by index. */
class PageRef(private val page: Int) {
    fun index(): Int = page
}

/** What the pager laid out last. */
class PageLayout(@JvmField var currentPage: PageRef)

/** Whether a scroll runs; stop waits until the running one gave up. */
class PagerScrollState {
    private val mutex = Mutex()

    @Volatile
    @JvmField
    var scrolling = false

    fun isScrolling(): Boolean = scrolling

    suspend fun stop() {
        scrolling = false
        mutex.withLock { }
    }
}

/** The coroutine scope of the composition the pager is in. */
class PagerHost(@JvmField val scope: CoroutineScope)

/**
 * State of a pager: the current page, how far it is scrolled off that page (a fraction of a page),
 * the scroll state and the scope that launches from it.
 */
class PageViewModel(
    page: Int,
    @JvmField val host: PagerHostState,
) {
    @JvmField var activeScope: UpdateScope? = null
    @JvmField val layout = PageLayout(PageRef(page))
    @JvmField val scrollState = PagerScrollState()
    @JvmField var fraction = 0f

    fun offsetFraction(): Float = fraction

    /** Puts the pager on page with the given offset fraction. */
    fun moveTo(offsetFraction: Float, page: Int, animate: Boolean) {
        layout.currentPage = PageRef(page)
        fraction = offsetFraction
    }
}

/** Holds the pager's current host. */
class PagerHostState(@JvmField var value: PagerHost)
