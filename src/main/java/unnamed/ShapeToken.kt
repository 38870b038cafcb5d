package unnamed

/**
 * The shape scale entries that component tokens name.
 */
enum class ShapeToken {
    CornerNone, CornerExtraSmall, CornerExtraLarge, CornerFull
}
