/*
 * Hosts one EPUB resource in an R2WebView inside a fragment. onCreate reads the starting locator
 * from the arguments, and onCreateView inflates and configures the web view, registers JavaScript
 * bridges and loads the resource URL. readyState stays false until onPageFinished. Until then,
 * goToLocator parks a locator in initialLocator, and onPageFinished replays it once. loadLocator
 * then picks a scroll strategy: text highlight, then HTML id, then progression. Text zoom is
 * restored from and saved to the instance bundle.
 */
package unnamed

import android.graphics.PointF
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.codexreader.app.R
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.MutableStateFlow
import org.readium.r2.navigator.R2WebView

class EpubPageFragment : StateOwner() {
    @JvmField
    var hasInitialUrl = false
    lateinit var containerView: CoordinatorLayout
    @JvmField
    var webView: R2WebView? = null
    @JvmField
    var layoutHolder: EpubFragmentBinding? = null
    @JvmField
    var initialLocator: Locator? = null
    /**
     * True only after the current page finished loading; locator jumps requested earlier are
     * deferred through initialLocator.
     */
    @JvmField
    val readyState = MutableStateFlow(false)
    @JvmField
    val viewModelDelegate: LazyViewModel<ReaderViewModel>
    @JvmField
    val pendingItems = ArrayList<Any>()
    @JvmField
    var isScrollRestored = false
    /**
     * WebView text zoom in percent; 100 is the unscaled size.
     */
    @JvmField
    var textZoom = 100

    init {
        // The view model is scoped to the parent fragment; requireNotNull throws if there is no
        // parent when the model is first read.
        val ownerProducer = { requireNotNull(parent) }
        val owner = lazy(LazyThreadSafetyMode.NONE) { ownerProducer() }
        viewModelDelegate = LazyViewModel(
            ReaderViewModel::class,
            { owner.value.viewModelStore },
            { owner.value.defaultViewModelProviderFactory },
            { owner.value.defaultViewModelCreationExtras },
        )
    }

    // Tries the text highlight first, then an HTML id from the fragments, and falls back to the progression.
    suspend fun loadLocator(webView: R2WebView, direction: ProgressionDirection, locator: Locator) {
        if (locator.text?.highlight != null) {
            if (webView.scrollToLocator(locator)) {
                return
            }
        }
        val locations = locator.locations
        val htmlId = (
            (locations.fragments as List<String>).firstOrNull { it.isNotBlank() && !it.contains("=") }
                ?: locations.otherLocations["id"] as String?
                ?: locations.otherLocations["name"] as String?
            )?.removePrefix("#")
        if (htmlId != null) {
            if (webView.scrollToId(htmlId)) {
                return
            }
        }
        var progression = locator.locations.progression ?: 0.0
        // Paginated non-LTR layouts count pages from the other end, so a progression of 0.25
        // becomes 0.75.
        if (!webView.scrollMode && direction != ProgressionDirection.LTR) {
            progression = 1.0 - progression
        }
        if (webView.scrollMode) {
            webView.runJavaScript("readium.scrollToPosition(\"$progression\");", null)
            return
        }
        // For example, 0.75 of 8 pages rounds to page 6; in RTL it is shifted to 5, while page 0
        // stays 0.
        val page = (progression * webView.numPages).roundToInt()
        webView.setCurrentItem(if (direction == ProgressionDirection.RTL && page > 0) page - 1 else page, 0, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (savedInstanceState != null) {
            // getInt yields 0 when the key is absent, so only a positive stored zoom is applied.
            val zoom = savedInstanceState.getInt("org.readium.textZoom").takeIf { it > 0 }
            if (zoom != null) {
                textZoom = zoom
                webView?.settings?.textZoom = zoom
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initialLocator = BundleArgs.getFunctionArgument(requireArguments(), "initialLocator", Locator::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View? {
        val rootView = inflater.inflate(R.layout.readium_navigator_viewpager_fragment_epub, container, false)
        val view = rootView.findViewById<View>(R.id.webView) as R2WebView?
        if (view != null) {
            val layout = rootView as CoordinatorLayout
            val binding = EpubFragmentBinding()
            binding.root = layout
            layoutHolder = binding
            containerView = layout
            webView = view
            // View.INVISIBLE; onPageFinished makes it visible once content has loaded.
            view.visibility = 4
            val host = getReaderHost()
            if (host != null) {
                val navigatorListener = host.webViewListener
                if (navigatorListener != null) {
                    view.listener = navigatorListener
                    val linkArgument = getLinkArgument()
                    if (linkArgument != null) {
                        // Each configured interface factory is called with this page's link, and
                        // the non-null results are exposed to the page's JavaScript under their
                        // map key; the cast fails if the listener's owner is not a ReaderFragment.
                        val bindings = ((navigatorListener.owner as ReaderFragment).config.javascriptInterfaces as Map<String, (PageLocator) -> Any?>).mapValues {
                            it.value(linkArgument)
                        }
                        for ((name, bridge) in bindings) {
                            if (bridge != null) {
                                view.addJavascriptInterface(bridge, name)
                            }
                        }
                    }
                }
            }
            val host2 = getReaderHost()
            view.disablePageTurnsWhileScrolling = host2?.config?.disablePageTurnsWhileScrolling ?: false
            view.settings.javaScriptEnabled = true
            view.isVerticalScrollBarEnabled = false
            view.isHorizontalScrollBarEnabled = false
            view.settings.useWideViewPort = true
            view.settings.loadWithOverviewMode = true
            view.settings.setSupportZoom(true)
            view.settings.builtInZoomControls = true
            view.settings.displayZoomControls = false
            view.settings.textZoom = textZoom
            view.resourceUrl = BundleArgs.getFunctionArgument(requireArguments(), "url", Uri2::class.java)
            view.setPadding(0, 0, 0, 0)
            // Exposes the web view itself to page scripts under the name "Android".
            view.addJavascriptInterface(view, "Android")
            // Reports a scroll once per over-scroll at the edge.
            var overScrollStarted = false
            // clampedY is true while scrolling past an edge; the flag resets once not clamped, so
            // onScroll fires once per edge contact.
            view.setOnOverScrolledCallback { _, _, _, clampedY ->
                if (!clampedY) {
                    overScrollStarted = false
                } else if (!overScrollStarted) {
                    overScrollStarted = true
                    getReaderHost()?.webViewListener?.onScroll()
                }
            }
            view.webViewClient = object : WebViewClient() {
                override fun onPageFinished(loadedView: WebView?, url: String?) {
                    super.onPageFinished(loadedView, url)
                    readyState.value = true
                    view.visibility = View.VISIBLE
                    val pending = initialLocator ?: return
                    // Cleared before the jump so the pending locator is applied only once;
                    // readyState is already true here, so goToLocator proceeds immediately.
                    initialLocator = null
                    goToLocator(pending)
                }
            }
            view.isHapticFeedbackEnabled = false
            view.isLongClickable = false
            view.setOnLongClickListener { true }
            val url = BundleArgs.getFunctionArgument(requireArguments(), "url", Uri2::class.java)
            if (url != null) {
                hasInitialUrl = true
                // Marks the view not ready so goToLocator defers until this new load finishes.
                readyState.value = false
                view.loadUrl(url.toString())
            }
            updateWebContent()
            LifecycleScopes.scopeOf(getViewLifecycleOwner()).launch {
                // Covers the case where loading already finished before this coroutine ran.
                if (readyState.value) {
                    webView?.visibility = View.VISIBLE
                }
            }
            val host3 = getReaderHost()
            // Defaults to applying insets when there is no host or config; each inset change
            // re-runs updateWebContent.
            val booleanValue = host3?.config?.shouldApplyInsetsPadding ?: true
            if (booleanValue) {
                val container = containerView
                ViewCallbacks.setOnApplyWindowInsetsListener(container) { _, insets ->
                    updateWebContent()
                    insets
                }
            }
            val view2 = layoutHolder!!.root
            val onTap: (PointF) -> Unit = { point -> view.listener?.onTap(point) }
            // Last touch position, used when the click is delivered.
            var lastTouch = PointF()
            // Returns false so the event continues to click handling; only the position is
            // recorded for the tap.
            view2.setOnTouchListener { _, event ->
                lastTouch = PointF(event.x, event.y)
                false
            }
            view2.setOnClickListener { onTap(lastTouch) }
            return containerView
        }
        // Reached only when the inflated layout lacks the web view.
        throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.webView))
    }

    override fun onDestroyView() {
        // Detached so the host listener is not called after the view is gone.
        webView?.listener = null
        layoutHolder = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The web view is removed from its parent before destroy, and its child views are cleared.
        webView?.let { wv ->
            val parent = wv.parent
            if (parent is ViewGroup) {
                parent.removeView(wv)
            }
            wv.removeAllViews()
            wv.destroy()
        }
    }

    override fun onSaveInstanceState(state: Bundle) {
        // Same key that onActivityCreated reads back.
        state.putInt("org.readium.textZoom", textZoom)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val viewLifecycleOwner = getViewLifecycleOwner()

        LifecycleScopes.scopeOf(viewLifecycleOwner).launch {
            // If the page is not ready yet, goToLocator simply stores the locator again for
            // onPageFinished.
            initialLocator?.let { goToLocator(it) }
        }
    }

    fun getLinkArgument(): PageLocator? =
        BundleArgs.getFunctionArgument(requireArguments(), "link", PageLocator::class.java)

    /**
     * Null when the parent is not a ReaderFragment, so callers skip host-dependent setup.
     */
    fun getReaderHost(): ReaderFragment? = parent as? ReaderFragment

    fun goToLocator(initialLocator: Locator) {
        if (!readyState.value) {
            this.initialLocator = initialLocator
            return
        }
        LifecycleScopes.scopeOf(getViewLifecycleOwner()).launch {
            val view = webView ?: return@launch
            // Reading progression comes from the view model shared with the parent fragment.
            loadLocator(view, viewModelDelegate.value.readingProgression, initialLocator)
        }
    }

    fun updateWebContent() {
        // Without a view there is no view lifecycle to launch on, so nothing is redrawn.
        if (view == null) {
            return
        }
        LifecycleScopes.scopeOf(getViewLifecycleOwner()).launch {
            webView?.invalidate()
        }
    }
}
