package unnamed

/**
 * The style text composables lay text out with: size in sp, the colour as ARGB, the weight (100 to
 * 1000), the alignment of its lines by TextAlignment's index (0 unspecified) and the font family
 * (a Typeface for the generic ones), or null for the default.
 */
data class ComposeTextStyle(@JvmField val fontSize: Float = 14f, @JvmField val color: Int = 0xFF000000.toInt(),
        @JvmField val fontWeight: Int = 400, @JvmField val textAlign: Int = 0,
        @JvmField val fontFamily: Any? = null)
