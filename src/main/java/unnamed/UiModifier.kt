package unnamed

/**
 * A modifier chain as text composables take it.
 */
typealias UiModifier = Modifier2
