package unnamed

import java.net.URL

/** The style of a paywall image: its source, layout, decoration and the package or tab it belongs to. */
class ImageStyle(
    @JvmField val source: URL,
    @JvmField val visible: Boolean,
    @JvmField val size: SizeSpec,
    @JvmField val padding: EdgeInsets,
    @JvmField val margin: EdgeInsets,
    @JvmField val shape: OutlineShape?,
    @JvmField val border: BorderSpec?,
    @JvmField val shadow: ShadowSpec?,
    @JvmField val overlay: Long?,
    @JvmField val contentScale: String?,
    @JvmField val packageKey: String?,
    @JvmField val background: BackgroundSpec?,
    @JvmField val tabIndex: Int?,
    @JvmField val darkSource: URL?,
    @JvmField val overrides: List<Any?>,
    @JvmField val ignoreInsets: Boolean
)
