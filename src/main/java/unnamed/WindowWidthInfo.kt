package unnamed

/** A window's width in dp and the width class it falls in. */
class WindowWidthInfo(@JvmField val widthDp: Int) {
    fun sizeClass(): WindowSizeClass = when {
        widthDp < 600 -> WindowSizeClass.COMPACT
        widthDp < 840 -> WindowSizeClass.MEDIUM
        else -> WindowSizeClass.EXPANDED
    }
}
