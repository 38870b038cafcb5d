package unnamed

/** A number custom variable. */
data class NumberVariable(val value: Double) : VariableValue
