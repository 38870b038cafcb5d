package unnamed

/** A rounded-corner shape, as the composables name it. */
typealias ShapeValue = ShapeSpec
