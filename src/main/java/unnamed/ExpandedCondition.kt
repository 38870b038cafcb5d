package unnamed

/** The window is of the expanded width class. */
object ExpandedCondition : OverrideCondition
