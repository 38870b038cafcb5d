package unnamed

/** The component belongs to the selected package. */
object SelectedCondition : OverrideCondition
