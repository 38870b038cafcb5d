package unnamed

/** Measures of the flat (tonal) button. */
object FlatTokens {
    /** Elevation in dp while hovered; the other states lie flat. */
    @JvmField
    val elevation = 1.0f
}
