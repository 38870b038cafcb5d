package unnamed

/**
 * The direction text and layouts run in, under the name the text composables use: the same enum
 * as LayoutDirection, so every reader of the layout direction local sees one type.
 */
typealias LayoutDirectionValue = LayoutDirection
