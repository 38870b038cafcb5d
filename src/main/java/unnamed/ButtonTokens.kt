package unnamed

/** Measures of the filled button that the other buttons share. */
object ButtonTokens {
    /** Fully rounded corners. */
    @JvmField
    val containerShape = ShapeToken.CornerFull

    /** Width in dp of an outlined button's border. */
    @JvmField
    val outlineWidth = 1.0f

    @JvmStatic
    fun border(color: Long, width: Float): BorderSpec = BorderSpec(width, color)
}
