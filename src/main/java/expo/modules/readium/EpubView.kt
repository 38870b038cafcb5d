package expo.modules.readium

import android.content.Context
import android.content.ContextWrapper
import android.widget.FrameLayout
import unnamed.AudioLocation
import unnamed.ContinuationLike
import unnamed.EpubPreferences
import unnamed.HostActivity
import unnamed.Locator
import unnamed.ReaderFragment
import unnamed.TextAlign
import unnamed.ViewEventCallback
import unnamed.VisibilityContinuation

/**
 * The reader's view: holds the reader fragment's navigator once a publication is open and hands
 * it the positions and page turns that JavaScript and taps ask for.
 */
class EpubView(context: Context) : FrameLayout(context) {
    var navigator: ReaderFragment? = null

    /** Sends the selection's locator and position to JavaScript. */
    val onSelection = ViewEventCallback()

    /** Sends the new position to JavaScript: the locator, with the page shown and the page count. */
    val onLocatorChange = ViewEventCallback()

    /** Props that JavaScript set, held until the view applies them. */
    class PendingProps {
        @JvmField var highlights: List<*>? = null
        @JvmField var foregroundColor: Int? = null
        @JvmField var backgroundColor: Int? = null
        @JvmField var color: Int? = null
        @JvmField var fontFamily: String? = null
        @JvmField var bold: Boolean? = null
        @JvmField var fontSize: Double? = null
        @JvmField var fontWeight: Int? = null
        @JvmField var scale: Int? = null
        @JvmField var lineHeight: Double? = null
        @JvmField var textAlign: TextAlign? = null
        @JvmField var resources: List<*>? = null
        @JvmField var theme: String? = null
        @JvmField var kind: String? = null
        @JvmField var primary: Locator? = null
        @JvmField var secondary: Boolean = false
    }

    val pendingProps = PendingProps()

    /** The props the view shows: the book it reads. */
    class Props(@JvmField val bookId: String)

    var props: Props? = null

    /** Sends the locator of a double-tapped element to JavaScript. */
    val onDoubleTouch = ViewEventCallback()

    /** The activity the view is shown in, when it is a HostActivity. */
    val activity: HostActivity?
        get() {
            var current: Context? = context
            while (current is ContextWrapper) {
                if (current is HostActivity) return current
                current = current.baseContext
            }
            return null
        }

    fun go(locator: Locator, animated: Boolean) {
        navigator?.go(locator, animated)
    }

    fun onPageChanged(page: Int, totalPages: Int, locator: Locator) {
        onLocatorChange.dispatch(mapOf("locator" to locator.toJson().toString(), "page" to page, "totalPages" to totalPages))
    }

    /** A tap on the right edge turns forward, on the left edge backward. */
    fun handleScrollModeEdgeTap(forward: Boolean) {
        val navigator = navigator ?: return
        if (forward) navigator.showNext(false) else navigator.showPrevious(false)
    }

    /**
     * Whether progression (0 to 1 through the document) is on screen; answers at once, so the
     * continuation is never suspended on.
     */
    fun isScrollProgressionVisible(progression: Double, continuation: VisibilityContinuation): Any? =
        navigator?.isProgressionVisible(progression) ?: false

    /** Brings locator on screen in the scrolled document. */
    fun findOnPageInScrollLayout(locator: Locator, continuation: ContinuationLike): Any? {
        navigator?.go(locator, false)
        return Unit
    }

    /** The reading preferences of the view, scrolled or paginated as scroll says. */
    fun epubPreferences(scroll: Boolean?): EpubPreferences =
        EpubPreferences(null, null, null, null, null, scroll, null, null, 0xC240D)

    companion object {
        /** A progression as the page's JavaScript reads it. */
        @JvmStatic
        fun b(progression: Double?): String = progression?.toString() ?: "null"

        /** An audio location as the page's JavaScript reads it: its name as a string literal. */
        @JvmStatic
        fun c(location: AudioLocation): String = org.json.JSONObject.quote(location.name)

        /** The view's posted step that measures and lays out the reader added outside React's layout. */
        @JvmStatic
        fun a(view: EpubView) {
            view.measure(MeasureSpec.makeMeasureSpec(view.width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(view.height, MeasureSpec.EXACTLY))
            view.layout(view.left, view.top, view.right, view.bottom)
        }
    }
}
