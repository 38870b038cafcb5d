package unnamed

/** The theme's shapes by token, as the composables name them. */
typealias ThemeShapes = ShapeTokens
