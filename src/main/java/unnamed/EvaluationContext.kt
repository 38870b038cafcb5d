package unnamed

/**
 * What override conditions are evaluated against: the customer identifier, the custom variables,
 * the lookup of subscriber attributes and the window size.
 */
class EvaluationContext(
    val identifier: String?,
    val variables: Map<String, VariableValue>,
    val attributeLookup: (String) -> JsonPrimitiveValue?,
    val windowSize: WindowSize?
)
