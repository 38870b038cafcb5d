package unnamed

/** A true or false custom variable. */
data class BooleanVariable(val value: Boolean) : VariableValue
