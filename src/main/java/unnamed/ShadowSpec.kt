package unnamed

/** A shadow: its elevation in dp and its colour in a light and in a dark theme. */
data class ShadowSpec(@JvmField val elevation: Float, @JvmField val lightColor: Long, @JvmField val darkColor: Long)
