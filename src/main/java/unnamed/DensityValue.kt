package unnamed

/**
 * Pixels per dp, and the user's font scale on top of it for sp.
 */
data class DensityValue(@JvmField val density: Float, @JvmField val fontScale: Float) : PixelDensity {
    override fun roundToPx(dp: Float): Int = Math.round(dp * density)

    override fun toPx(dp: Float): Float = dp * density

    /** A packed sp text unit in px: scaled by the font scale as well. */
    fun toPx(sp: Long): Float = TextUnits.floatValue(sp) * fontScale * density

    /** A packed sp text unit in dp: scaled by the font scale. */
    fun toDp(sp: Long): Float = TextUnits.floatValue(sp) * fontScale

    fun getDensity(): Float = density
}
