package unnamed

/** A paywall component's padding or margin, in dp on each side. */
data class Spacing(
    @JvmField val top: Float,
    @JvmField val bottom: Float,
    @JvmField val leading: Float,
    @JvmField val trailing: Float
) {
    companion object {
        /** No space on any side. */
        @JvmField
        val DEFAULT = Spacing(0f, 0f, 0f, 0f)

        /** The standard space between a screen's edge and its content, in dp. */
        @JvmStatic
        fun standard(): Float = 16f
    }
}
