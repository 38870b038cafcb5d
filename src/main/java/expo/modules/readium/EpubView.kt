package expo.modules.readium

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.view.ActionMode
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.webkit.JavascriptInterface
import android.widget.FrameLayout
import unnamed.AudioLocation
import unnamed.ColorValue
import unnamed.ContinuationLike
import unnamed.CssProperties
import unnamed.Decoration
import unnamed.DecorationTemplates
import unnamed.DispatchRunnable2
import unnamed.EpubNavigationHolder
import unnamed.EpubPreferences
import unnamed.GestureEvent
import unnamed.Highlight
import unnamed.HostActivity
import unnamed.KeyAction
import unnamed.KeyEventInfo
import unnamed.Locator
import unnamed.MediaOverlayRepository
import unnamed.MediaType
import unnamed.MultiStepCoroutine
import unnamed.PageLocator
import unnamed.ParseContext
import unnamed.ReaderConfiguration
import unnamed.ReaderFragment
import unnamed.ReaderInputHandler
import unnamed.ReadingModeHandler
import unnamed.StateMachineSuspendLambda
import unnamed.TapEvent
import unnamed.TextAlign
import unnamed.ThemeEnum
import unnamed.ValueMapper
import unnamed.ViewEventCallback
import unnamed.VisibilityContinuation
import unnamed.i6a
import unnamed.HtmlDecorationTemplate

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

    /** How the view takes taps, locations and preferences: the scrolled reading mode. */
    val modeHandler: ReadingModeHandler = ParseContext.defaultScroller

    /** The locator the view last went to for JavaScript. */
    private var shownLocator: Locator? = null

    /** The book whose navigator the view shows. */
    private var shownBook: String? = null

    /**
     * Applies the staged props: once the book id and a locator are set, opens the navigator of the
     * publication that openPublication keeps for the book, as this view's child, in place of another
     * book's; then goes to a new locator, the settings and the body's font size and weight. A book
     * that is not open shows nothing.
     */
    fun applyPendingProps() {
        val bookId = props?.bookId ?: return
        if (bookId != shownBook) navigator?.let { old ->
            old.epubView = null
            old.destroyView()
            removeView(old.contentView())
            navigator = null
            shownLocator = null
        }
        val reader = navigator ?: run {
            if (pendingProps.primary == null) return
            val publication = MediaOverlayRepository.getPublication(bookId) ?: return
            ReaderFragment.forPublication(context, publication, readerConfiguration()).also { reader ->
                reader.epubView = this
                reader.inputHandlers.add(0, EdgeTaps())
                navigator = reader
                shownBook = bookId
                addView(reader.createView(LayoutInflater.from(context), this, null))
            }
        }
        val locator = pendingProps.primary
        if (locator != null && locator != shownLocator) {
            shownLocator = locator
            modeHandler.goTo(this, locator)
        }
        reader.applyPreferences(modeHandler.preferences(this))
        pendingProps.highlights?.let { highlights ->
            reader.applyDecorations(highlights.filterIsInstance<Highlight>().map { Decoration(it.id, it.locator, HighlightStyle(it.color)) }, "highlights")
        }
        applyBodyStyle()
    }

    /** The body's font size and weight of the props reach the navigator's page shown, a step each. */
    fun applyBodyStyle() {
        val reader = navigator ?: return
        val style = pendingProps.fontSize?.let { mapOf("font-size" to "${it}px") }.orEmpty() +
            (pendingProps.fontWeight?.toString() ?: if (pendingProps.bold == true) "bold" else null)?.let { mapOf("font-weight" to it) }.orEmpty()
        for ((name, value) in style) {
            reader.getViewLifecycleOwner().scope.launch(MultiStepCoroutine(this, name, value, null, 29) as Function2<Any?, Any?, Any?>)
        }
    }

    /** Hands the navigator's taps to the reading mode first: an edge tap turns the page. */
    private inner class EdgeTaps : ReaderInputHandler {
        override fun onKey(event: KeyEventInfo) = false
        override fun onTap(event: TapEvent) = modeHandler.onTap(this@EpubView, event, null)
        override fun onGesture(event: GestureEvent) = false
    }

    /** How a highlight is drawn: in its colour. */
    data class HighlightStyle(val color: Int)

    /** Text selected in a page: its locator and place go to JavaScript, which shows its own menu. */
    private inner class SelectionCallback : ActionMode.Callback {
        override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {
            navigator?.getViewLifecycleOwner()?.scope?.launch(StateMachineSuspendLambda(28, null, EpubNavigationHolder(this@EpubView)) as Function2<Any?, Any?, Any?>)
            return true
        }

        override fun onPrepareActionMode(mode: ActionMode, menu: Menu) = false

        override fun onActionItemClicked(mode: ActionMode, item: MenuItem) = false

        override fun onDestroyActionMode(mode: ActionMode) {}
    }

    /** What a page calls (as window.Reader): a double touch on the element that selector finds goes to JavaScript. */
    inner class PageBridge(private val link: PageLocator) {
        @JavascriptInterface
        fun onDoubleTouch(selector: String) {
            val locator = Locator(PageLocator.uriOf(link), link.mediaType ?: MediaType.XHTML)
            post { navigator?.getViewLifecycleOwner()?.scope?.launch(MultiStepCoroutine(this@EpubView, locator, selector, null) as Function2<Any?, Any?, Any?>) }
        }
    }

    /**
     * The reader's set-up: the reader fonts in the app's assets, served to the pages; highlights
     * drawn in their colour; the selection's action mode and the pages' bridge.
     */
    private fun readerConfiguration(): ReaderConfiguration {
        val highlight = HtmlDecorationTemplate { decoration ->
            val color = ((decoration as Decoration).c as HighlightStyle).color
            "<div class=\"highlight\" style=\"background-color: rgba(${Color.red(color)}, ${Color.green(color)}, ${Color.blue(color)}, 0.3)\"></div>"
        }
        val config = ReaderConfiguration(mutableListOf("readium/.*", "fonts/.*"), CssProperties(emptyMap<String, String>()), false,
            DecorationTemplates(mapOf(i6a.a.b(HighlightStyle::class.java) to highlight)), false, SelectionCallback(), null, true, emptyList<Any>(),
            mapOf<String, (PageLocator) -> Any?>("Reader" to { link -> PageBridge(link) }))
        ReaderConfiguration.addFontFamilyDeclaration(config, "OpenDyslexic", ValueMapper(19))
        ReaderConfiguration.addFontFamilyDeclaration(config, "OpenDyslexic", ValueMapper(12))
        ReaderConfiguration.addFontFamilyDeclaration(config, "Literata", ValueMapper(13))
        return config
    }

    /** Arrow keys and space reach the navigator's input handlers, with the modifiers held. */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        val key = when (event.keyCode) {
            KeyEvent.KEYCODE_DPAD_LEFT -> "ArrowLeft"
            KeyEvent.KEYCODE_DPAD_RIGHT -> "ArrowRight"
            KeyEvent.KEYCODE_DPAD_UP -> "ArrowUp"
            KeyEvent.KEYCODE_DPAD_DOWN -> "ArrowDown"
            KeyEvent.KEYCODE_SPACE -> "Space"
            else -> null
        }
        val modifiers = listOfNotNull("Shift".takeIf { event.isShiftPressed }, "Control".takeIf { event.isCtrlPressed },
            "Alt".takeIf { event.isAltPressed }, "Meta".takeIf { event.isMetaPressed }).toSet()
        val action = if (event.action == KeyEvent.ACTION_DOWN) KeyAction.Down else KeyAction.Up
        return key != null && navigator?.onKey(KeyEventInfo(action, key, modifiers)) == true || super.dispatchKeyEvent(event)
    }

    /** The reader is laid out outside React's layout: each layout request posts the step that does it. */
    override fun requestLayout() {
        super.requestLayout()
        post(DispatchRunnable2(8, this))
    }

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

    /**
     * The reading preferences of the view's props, scrolled or paginated as scroll says: the
     * colours, font family, line height, alignment and theme, and the scale in percent as the font
     * size. A theme it does not know is left out.
     */
    fun epubPreferences(scroll: Boolean?): EpubPreferences = with(pendingProps) {
        EpubPreferences(0x1FFFFFF, backgroundColor?.let { ColorValue(it.toLong() shl 32) }, null, fontFamily, scale?.let { it / 100.0 },
            null, null, null, null, null, null, lineHeight, null, null, null, null, null, scroll, null, textAlign,
            foregroundColor?.let { ColorValue(it.toLong() shl 32) }, null, ThemeEnum.values().firstOrNull { it.name.equals(theme, true) }, null, null, null)
    }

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
