package unnamed

/** A shape with rounded corners: the radius in dp, or in percent of the shorter side. */
data class ShapeSpec(val radius: Float, val percent: Boolean) : q2b {
    /** The corner radius for a component of the given size. */
    fun cornerRadius(width: Float, height: Float): Float =
        if (percent) Math.min(width, height) * radius / 100.0f else radius
}
