package unnamed

/** The value of a custom variable that conditions compare. */
interface VariableValue
