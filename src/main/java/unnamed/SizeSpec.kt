package unnamed

/** A component's width and height in dp; a null side fits its content. */
data class SizeSpec(@JvmField val width: Float?, @JvmField val height: Float?)
