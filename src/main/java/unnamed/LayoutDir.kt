package unnamed

/** The layout direction under the name the paywall code uses. */
typealias LayoutDir = LayoutDirection
