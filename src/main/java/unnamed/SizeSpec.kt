package unnamed

/** A component's width and height, each sized by its own constraint. */
data class SizeSpec(@JvmField val width: SizeConstraint, @JvmField val height: SizeConstraint)
