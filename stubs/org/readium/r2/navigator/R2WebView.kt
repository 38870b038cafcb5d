// Stand-in for Readium's org.readium.r2.navigator.R2WebView: the paginated web view of an EPUB
// page, an R2BasicWebView that scrolls a page at a time or continuously (scrollMode).
package org.readium.r2.navigator

import android.content.Context
import android.util.AttributeSet
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONObject
import unnamed.Locator
import unnamed.Uri2

open class R2WebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : R2BasicWebView(context, attrs) {
    /** Whether the resource scrolls continuously instead of by page. */
    @JvmField var scrollMode = false
    /** The number of pages of the resource laid out: one in scroll mode; 0 until one is. */
    @JvmField var numPages = 0
    /** The number of pages, by the name the navigator module reads it under. */
    @JvmName("getNumPages\$readium_navigator_release")
    fun navigatorNumPages(): Int = numPages

    /** How far through the resource the view is, from 0 to 1. */
    @JvmField var progression = 0.0

    /** The height in pixels of the laid-out document, which the engine measures; 0 until it says. */
    @JvmField var documentHeight = 0

    override fun computeVerticalScrollRange(): Int = maxOf(documentHeight, super.computeVerticalScrollRange())

    /** Takes the size its parent gives it and the frame it is laid out in, as the engine's view does. */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), getDefaultSize(suggestedMinimumHeight, heightMeasureSpec))
    }

    override fun setFrame(left: Int, top: Int, right: Int, bottom: Int): Boolean = PrivateAccess().super_setFrame(left, top, right, bottom)

    /** A resource laid out to scroll is one page, however far it scrolls. */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        if (scrollMode && url != null) numPages = 1
    }

    /** A scroll may have moved where the view is in the resource: the listener hears of it. */
    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        listener?.onProgressionChanged()
    }

    /**
     * Moves one screen forward or back in the resource: a page when paginated, the view's height
     * when scrolling; false at the resource's end, where nothing moves.
     */
    fun turnScreen(forward: Boolean): Boolean {
        if (scrollMode) {
            val y = (scrollY + if (forward) height else -height).coerceIn(0, maxOf(computeVerticalScrollRange() - height, 0))
            if (y == scrollY) return false
            scrollTo(scrollX, y)
            return true
        }
        val item = currentItem + if (forward) 1 else -1
        if (item !in 0 until numPages) return false
        setCurrentItem(item, 0, true)
        return true
    }

    /** Recomputes progression from the scroll position, once the content has a scrollable height. */
    fun updateProgression() {
        val range = computeVerticalScrollRange() - height
        if (scrollMode && range > 0) progression = scrollY.toDouble() / range
    }

    /** The page shown in paginated mode. */
    @JvmField var currentItem = 0
    @JvmField var disablePageTurnsWhileScrolling = false
    /** The URL of the resource shown. */
    @JvmField var resourceUrl: Uri2? = null
    private var onOverScrolled: ((Int, Int, Boolean, Boolean) -> Unit)? = null

    fun setOnOverScrolledCallback(callback: (Int, Int, Boolean, Boolean) -> Unit) {
        onOverScrolled = callback
    }

    override fun onOverScrolled(scrollX: Int, scrollY: Int, clampedX: Boolean, clampedY: Boolean) {
        super.onOverScrolled(scrollX, scrollY, clampedX, clampedY)
        onOverScrolled?.invoke(scrollX, scrollY, clampedX, clampedY)
    }

    /** Runs script in the page; callback, if any, gets its result as JSON. */
    fun runJavaScript(script: String, callback: ((String?) -> Unit)?) {
        evaluateJavascript(script, callback?.let { cb -> android.webkit.ValueCallback<String> { cb(it) } })
    }

    /** Shows page item (clamped to the pages there are), a page being one view width. */
    fun setCurrentItem(item: Int, velocity: Int, smoothScroll: Boolean) {
        currentItem = item.coerceIn(0, maxOf(numPages - 1, 0))
        scrollTo(currentItem * width, 0)
    }

    /** Scrolls to the locator's text; whether the page found it. */
    suspend fun scrollToLocator(locator: Locator): Boolean = runScript("readium.scrollToLocator(${locator.toJson()});") == "true"

    /** Scrolls to the element with this HTML id; whether the page has it. */
    suspend fun scrollToId(htmlId: String): Boolean = runScript("readium.scrollToId(${JSONObject.quote(htmlId)});") == "true"

    private suspend fun runScript(script: String): String? = suspendCancellableCoroutine { cont ->
        evaluateJavascript(script) { cont.resume(it) }
    }
}
