package unnamed

/** The window is at least of the medium width class. */
object MediumCondition : OverrideCondition
