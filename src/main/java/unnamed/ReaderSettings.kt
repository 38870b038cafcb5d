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

        /**
         * The Readium CSS of the given preferences: scrolled or paged as layout; the theme's
         * appearance, colours, font family, line height and alignment as the user's properties
         * (the font size is the pages' text zoom).
         */
        @JvmStatic
        fun cssOf(preferences: EpubPreferences): CssSettings {
            fun hex(color: ColorValue?) = color?.let { String.format("#%06X", it.argb and 0xFFFFFF) }
            val user = linkedMapOf(
                "--USER__advancedSettings" to "readium-advanced-on",
                "--USER__appearance" to when (preferences.theme) {
                    ThemeEnum.DARK -> "readium-night-on"
                    ThemeEnum.SEPIA -> "readium-sepia-on"
                    else -> "readium-default-on"
                },
                "--USER__backgroundColor" to hex(preferences.backgroundColor),
                "--USER__textColor" to hex(preferences.textColor),
                "--USER__fontOverride" to preferences.fontFamily?.let { "readium-font-on" },
                "--USER__fontFamily" to preferences.fontFamily,
                "--USER__lineHeight" to preferences.lineHeight?.toString(),
                "--USER__textAlign" to preferences.textAlign?.name?.lowercase()
            )
            val layout = mapOf("--USER__view" to if (preferences.scroll == true) "readium-scroll-on" else "readium-paged-on")
            @Suppress("UNCHECKED_CAST")
            return CssSettings(CssProperties(layout), CssProperties(user.filterValues { it != null } as Map<String, String>))
        }
    }
}

/** How a publication's pages are laid out: reflowed to the screen or fixed. */
enum class DocumentLayout { REFLOWABLE, FIXED }

/** The direction the content scrolls in. */
enum class ScrollOrientation { VERTICAL, HORIZONTAL }

/** The layout the settings give a document: its page style, whether it scrolls, and which way. */
data class ReaderLayoutState(val pageStyle: Any?, val scroll: Boolean, val orientation: ScrollOrientation)
