package unnamed

/** The value of a custom variable that conditions compare. */
interface VariableValue {
    /** Hands the value to the function for its kind: a string, a number or a boolean. */
    fun fold(onString: (String) -> Any?, onNumber: (Double) -> Any?, onBoolean: (Boolean) -> Any?): Any? =
        when (this) {
            is StringVariable -> onString(value)
            is NumberVariable -> onNumber(value)
            is BooleanVariable -> onBoolean(value)
            else -> null
        }
}
