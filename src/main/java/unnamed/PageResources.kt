package unnamed

/** The reader pager's adapter: the resources of each of its pages, in order. */
class PageAdapter(@JvmField val items: List<Any>) {
    /** The page fragments made so far, by position. */
    @JvmField
    val pages = android.util.SparseArray<StateOwner>()
}

/** A fixed-layout page: one resource, or two side by side (either may be missing). */
class EpubFxlResources(@JvmField val primary: PageLocator?, @JvmField val secondary: PageLocator?)

/** A reflowable page: one resource of the reading order. */
class EpubReflowableResources(@JvmField val primary: PageLocator)

/** While the reader is started, it handles the view model's events and settings (MultiCaseSuspendLambda kind 7). */
suspend fun ReaderFragment.observeReaderEvents() = kotlinx.coroutines.coroutineScope {
    val scope = CloseableScope(coroutineContext)
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { MultiCaseSuspendLambda(7, null, this@observeReaderEvents).invoke(scope, it) }
    Unit
}
