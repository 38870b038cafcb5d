package unnamed

/** The default theme's shapes, by shape token. */
object ShapeTokens {
    /** The shape of the token, named as the ShapeToken constants spell it. */
    @JvmStatic
    fun resolve(token: Any, composer: Any?): ShapeSpec = when ((token as Enum<*>).name) {
        "CornerNone" -> ShapeSpec(0.0f, false)
        "CornerExtraSmall" -> ShapeSpec(4.0f, false)
        "CornerSmall" -> ShapeSpec(8.0f, false)
        "CornerMedium" -> ShapeSpec(12.0f, false)
        "CornerLarge" -> ShapeSpec(16.0f, false)
        "CornerExtraLarge" -> ShapeSpec(28.0f, false)
        "CornerFull" -> ShapeSpec(50.0f, true)
        else -> throw IllegalArgumentException("Unknown shape token: $token")
    }

    /** The theme's shape for token: the one shapes gives it, else the default shape of the token. */
    @JvmStatic
    fun fromKey(shapes: Any?, token: Any): OutlineShape {
        ((shapes as? Map<*, *>)?.get(token) as? OutlineShape)?.let { return it }
        val spec = resolve(token, null)
        return object : OutlineShape {
            override fun cornerRadius(): Float = spec.radius

            override fun createOutline(size: Long, layoutDirection: LayoutDirection, scope: DrawCacheScope): PlatformPath {
                val width = java.lang.Float.intBitsToFloat((size shr 32).toInt())
                val height = java.lang.Float.intBitsToFloat(size.toInt())
                // A percent radius is of the shorter side, in pixels already.
                val radius = if (spec.percent) spec.cornerRadius(width, height) else spec.radius * scope.density
                return PathOutlines.roundRect(size, radius)
            }
        }
    }
}
