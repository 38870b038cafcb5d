package unnamed

/**
 * The reader's settings: the page style, whether the content scrolls instead of turning by page,
 * and whether it scrolls sideways; and the look of its pages, a custom background over the theme's
 * and the font scale of reflowable text.
 */
class ReaderSettings(
    @JvmField val pageStyle: Any?,
    @JvmField val scrollEnabled: Boolean,
    @JvmField val horizontalScroll: Boolean,
    @JvmField val customBackground: ColorValue?,
    @JvmField val theme: ThemeEnum,
    @JvmField val fontScale: Double
) {
    companion object {
        /** The settings of the given preferences: paginated unless they ask to scroll, light and at scale 1 unless they say otherwise. */
        @JvmStatic
        fun of(preferences: EpubPreferences?): ReaderSettings =
            ReaderSettings(preferences?.theme, preferences?.scroll ?: false, false,
                preferences?.backgroundColor, preferences?.theme ?: ThemeEnum.LIGHT, preferences?.fontSize ?: 1.0)
    }
}

/** How a publication's pages are laid out: reflowed to the screen or fixed. */
enum class DocumentLayout { REFLOWABLE, FIXED }

/** The direction the content scrolls in. */
enum class ScrollOrientation { VERTICAL, HORIZONTAL }

/** The layout the settings give a document: its page style, whether it scrolls, and which way. */
data class ReaderLayoutState(val pageStyle: Any?, val scroll: Boolean, val orientation: ScrollOrientation)
