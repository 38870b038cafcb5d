package unnamed

/**
 * The props that a view hands to a composable function it was given.
 */
open class ComposableProps
