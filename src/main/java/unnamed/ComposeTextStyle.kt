package unnamed

/**
 * The style text composables lay text out with: size in sp and the colour as ARGB.
 */
data class ComposeTextStyle(@JvmField val fontSize: Float = 14f, @JvmField val color: Int = 0xFF000000.toInt())
