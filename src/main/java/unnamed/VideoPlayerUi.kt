package unnamed


/** The video player of paywall components and the shadow it is drawn with. */
object VideoPlayerUi {
    /** A shadow with its colour picked for the theme in use. */
    data class ResolvedShadow(@JvmField val elevation: Float, @JvmField val color: Long)

    /**
     * What the player's node plays: its source and flags. onReady is called by whatever decodes
     * the video once its first frame is shown.
     */
    data class VideoElement(
        @JvmField val uri: String,
        @JvmField val showControls: Boolean,
        @JvmField val autoplay: Boolean,
        @JvmField val loop: Boolean,
        @JvmField val muted: Boolean,
        @JvmField val contentScale: String?,
        @JvmField val onReady: ValueCallback
    ) : Modifier2 {
        override fun fold(initial: Any?, operation: (Any?, Any?) -> Any?): Any? = operation(initial, this)

        override fun any(predicate: (Any?) -> Any?): Boolean = predicate(this) as Boolean
    }

    @JvmStatic
    fun resolveShadow(shadow: ShadowSpec, composer: RuntimeComposer): ResolvedShadow =
        ResolvedShadow(shadow.elevation, if (UiDefaults.isDarkTheme(composer)) shadow.darkColor else shadow.lightColor)

    /** One layout node whose modifier carries the video to play. */
    @JvmStatic
    fun VideoPlayer(
        uri: String,
        modifier: Modifier2,
        showControls: Boolean,
        autoplay: Boolean,
        loop: Boolean,
        muted: Boolean,
        contentScale: String?,
        onReady: ValueCallback,
        composer: RuntimeComposer,
        changed: Int
    ) {
        val element = VideoElement(uri, showControls, autoplay, loop, muted, contentScale, onReady)
        ComposeUtils.box(modifier.then(element), null, { _: Any?, _: Any?, _: Any? -> Unit }, composer, changed, 0)
    }
}
