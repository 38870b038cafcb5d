package unnamed

/** The window is at least of the compact width class. */
object CompactCondition : OverrideCondition
