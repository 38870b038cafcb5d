package unnamed

/** A background colour (a packed colour value). */
data class BackgroundSpec(@JvmField val color: Long)
