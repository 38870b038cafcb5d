package unnamed

/** A colour as packed ARGB. */
class ArgbColor(@JvmField val argb: Int)

/** A reader theme and the background colour of its pages. */
enum class ReaderTheme(@JvmField val backgroundColor: Int) {
    LIGHT(0xFFFFFFFF.toInt()),
    SEPIA(0xFFFAF4E8.toInt()),
    DARK(0xFF000000.toInt())
}

/** The reader's look: a custom background over the theme's, and the font scale of reflowable text. */
class ReaderPageSettings(
    @JvmField val customBackground: ArgbColor?,
    @JvmField val theme: ReaderTheme,
    @JvmField val fontScale: Double
)
