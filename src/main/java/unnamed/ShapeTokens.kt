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
}
