package unnamed

/** A colour laid over a video player, in a light and in a dark theme. */
data class PlayerDecoration(@JvmField val lightColor: Long, @JvmField val darkColor: Long)
