package unnamed

/** The file format an icon is fetched in: the name that follows the icon's base URL. */
data class IconFormats(@JvmField val value: String)
