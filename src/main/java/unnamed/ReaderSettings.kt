package unnamed

/**
 * The reader's settings that lay its pages out: the page style, whether the content scrolls
 * instead of turning by page, and whether it scrolls sideways.
 */
class ReaderSettings(
    @JvmField val pageStyle: Any?,
    @JvmField val scrollEnabled: Boolean,
    @JvmField val horizontalScroll: Boolean
) {
    companion object {
        /** The settings of the given preferences: paginated unless they ask to scroll. */
        @JvmStatic
        fun of(preferences: EpubPreferences?): ReaderSettings =
            ReaderSettings(preferences?.theme, preferences?.scroll ?: false, false)
    }
}

/** How a publication's pages are laid out: reflowed to the screen or fixed. */
enum class DocumentLayout { REFLOWABLE, FIXED }

/** The direction the content scrolls in. */
enum class ScrollOrientation { VERTICAL, HORIZONTAL }

/** The layout the settings give a document: its page style, whether it scrolls, and which way. */
data class ReaderLayoutState(val pageStyle: Any?, val scroll: Boolean, val orientation: ScrollOrientation)
