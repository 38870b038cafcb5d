package unnamed

/** Packed colour values: an sRGB colour keeps its ARGB int in the high 32 bits. */
object ColorMath {
    @JvmStatic
    fun fromArgb(argb: Int): Long = (argb.toLong() and 0xffffffffL) shl 32

    /** The colour with its alpha replaced. */
    @JvmStatic
    fun withAlpha(color: Long, alpha: Float): Long {
        val argb = ColorUtils.toArgb(color)
        val a = Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 255.0f)
        return fromArgb((a shl 24) or (argb and 0xffffff))
    }
}
