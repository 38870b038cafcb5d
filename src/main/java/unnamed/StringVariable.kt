package unnamed

/** A text custom variable. */
data class StringVariable(val value: String) : VariableValue
