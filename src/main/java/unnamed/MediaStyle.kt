package unnamed

import java.net.URL

/**
 * The style of a paywall video component: its sources and the image shown until it plays, the
 * player's flags, the component's layout and decoration, and the package or tab it belongs to.
 * selected, when given, is the style used while that package or tab is selected.
 */
class MediaStyle(
    @JvmField val urls: VideoUrls,
    @JvmField val fallbackSource: URL?,
    @JvmField val visible: Boolean,
    @JvmField val size: SizeSpec,
    @JvmField val margin: PaddingSpec,
    @JvmField val padding: PaddingSpec,
    @JvmField val background: BackgroundSpec?,
    @JvmField val playerBackground: BackgroundSpec?,
    @JvmField val shape: OutlineShape,
    @JvmField val border: BorderSpec?,
    @JvmField val shadow: ShadowSpec?,
    @JvmField val decoration: PlayerDecoration?,
    @JvmField val contentScale: String?,
    @JvmField val showControls: Boolean,
    @JvmField val autoplay: Boolean,
    @JvmField val loop: Boolean,
    @JvmField val muteAudio: Boolean,
    @JvmField val imageVisible: Boolean,
    @JvmField val imageSize: SizeSpec,
    @JvmField val overlay: Long?,
    @JvmField val packageKey: String?,
    @JvmField val tabIndex: Int?,
    @JvmField val ignoreInsets: Boolean,
    @JvmField val selected: MediaStyle? = null
) : VideoComponentData()
