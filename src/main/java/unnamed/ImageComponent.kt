package unnamed

/** The image of paywall components. */
object ImageComponent {
    /** What the image's node shows: its source (the dark one in a dark theme), scale and overlay colour. */
    data class ImageElement(@JvmField val source: java.net.URL, @JvmField val contentScale: String?, @JvmField val overlay: Long?) : Modifier2 {
        override fun fold(initial: Any?, operation: (Any?, Any?) -> Any?): Any? = operation(initial, this)

        override fun any(predicate: (Any?) -> Any?): Boolean = predicate(this) as Boolean
    }

    /**
     * One layout node sized and padded by the style, with the margin outside its background and
     * the padding inside; nothing is composed for an invisible image. Bit 4 of defaults leaves
     * modifier empty.
     */
    @JvmStatic
    fun Image(style: ImageStyle, state: BadgeState, modifier: Modifier2?, composer: RuntimeComposer, changed: Int, defaults: Int) {
        if (!style.visible) {
            return
        }
        val base = if ((defaults and 4) != 0 || modifier == null) EmptyModifier.INSTANCE else modifier
        val margin = style.margin
        val padding = style.padding
        var chain = ComposeHelpers.padEach(SizeModifiers.size(base, style.size, null, null, 6), margin.start, margin.top, margin.end, margin.bottom)
        style.background?.let { chain = BackgroundModifiers.background(chain, it) }
        chain = ComposeHelpers.padEach(chain, padding.start, padding.top, padding.end, padding.bottom)
        val source = style.darkSource?.takeIf { UiDefaults.isDarkTheme(composer) } ?: style.source
        chain = chain.then(ImageElement(source, style.contentScale, style.overlay))
        ComposeUtils.box(chain, null, { _: Any?, _: Any?, _: Any? -> Unit }, composer, changed, 0)
    }
}
