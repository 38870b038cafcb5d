package unnamed

/** A paywall component's width-to-height ratio; matchHeightConstraintsFirst picks the side it follows first. */
data class AspectRatio(@JvmField val matchHeightConstraintsFirst: Boolean, @JvmField val ratio: Float)
