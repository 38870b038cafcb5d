/*
 * Publishes reading progress for the current page, or keeps the fragment observing reader events.
 * Mode 0 waits briefly, reads the vertical scroll progression, and maps it to a cached page item
 * for the current page. It then writes a combined PageItem to the fragment's locator flow and
 * notifies the EpubView. Every other mode re-runs the event observation each time the fragment's
 * lifecycle reaches STARTED.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import expo.modules.readium.EpubView
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlin.math.ceil

internal class PageProgressUpdater(
    private val mode: Int,
    val readerFragment: ReaderFragment
) {

    suspend fun run() {

        // Mode 0 reports the current reading position; any other mode collects while the reader is started.
        when (this.mode) {
            0 -> {
                delay(100L)

                val fragmentView = readerFragment.binding
                // A null binding does not stop the update here; only a binding that is not ready,
                // or a non-vertical scroll mode, returns early.
                if ((fragmentView != null && !fragmentView.readyState.value) ||
                    readerFragment.scrollMode != ScrollOrientation.VERTICAL
                ) return

                val fragmentView2 = readerFragment.binding
                val r2WebView = fragmentView2?.webView
                // The progression is refreshed, then clamped to 0..1; with no web view it is 0.0.
                val progression = r2WebView?.let { view ->
                    view.updateProgression()
                    view.progression.coerceIn(0.0, 1.0)
                } ?: 0.0

                val pgFields = readerFragment.locatorFlow
                val pgKey = readerFragment.adapter
                val itemList = pgKey.items
                val bookmarkFields = readerFragment.currentPage
                // An out-of-range currentPage gives null, which reaches the error branch and
                // throws.
                val pageResources = itemList.getOrNull(bookmarkFields)

                // Fixed-layout pages prefer the primary locator over the secondary; checkNotNull
                // throws if both are null.
                val pageLocator: PageLocator = when (pageResources) {
                    is EpubFxlResources -> checkNotNull(pageResources.primary ?: pageResources.secondary)
                    is EpubReflowableResources -> pageResources.primary
                    else -> error("Expected EpubFxl or EpubReflowable page resources")
                }

                val pageListsField = readerFragment.pageCache
                // runBlocking blocks the calling thread until the map is built, even inside this
                // suspend function.
                val mergedFlow = runBlocking {
                    pageListsField.pageItemsByKey()
                }
                // With 5 cached items and progression 0.3, ceil(4 * 0.3) = 2 selects the third
                // item; progression 1.0 selects the last.
                val cachedPageItems = mergedFlow[PageLocator.uriOf(pageLocator)]
                // Picks the entry whose position matches the current scroll progression.
                val pageItem = cachedPageItems?.let { list ->
                    list.getOrNull(
                        ceil((list.size - 1) * progression).toInt()
                    )
                }

                // The matched item's locations, or empty ones, keep everything except progression,
                // which becomes the live scroll value.
                val adjustedProgressValue = (pageItem?.locations ?: LocatorLocations(emptyList(), null, null))
                    .copy(progression = progression)

                // The title comes from the fragment's title map by href first, then the cached
                // item, then the locator.
                val pageUpdateDetails = PageItem(
                    a = PageLocator.uriOf(pageLocator),
                    mediaType = pageLocator.mediaType ?: PageLocation.binary,
                    title = readerFragment.pageTitles.value[pageLocator.href]
                        ?: pageItem?.title
                        ?: pageLocator.title,
                    locations = adjustedProgressValue,
                    text = pageItem?.text ?: LocatorText(null, null, null)
                )
                pgFields.value = pageUpdateDetails

                // Page-change callbacks need both a web view and an EpubView; the locator flow is
                // updated either way.
                if (r2WebView != null) {
                    val epubView: EpubView? = readerFragment.epubView
                    if (epubView != null) {
                        epubView.onPageChanged(
                            r2WebView.currentItem,
                            r2WebView.numPages,
                            pageUpdateDetails
                        )
                    }
                }
            }

            else -> {
                // Suspends until the lifecycle is destroyed, cancelling the block below STARTED
                // and restarting it on each return.
                readerFragment.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    readerFragment.observeReaderEvents()
                }
            }
        }
    }
}
