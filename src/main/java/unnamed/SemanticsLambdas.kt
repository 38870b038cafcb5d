package unnamed

/** Semantics blocks; kind 18 marks the component as a button. */
class SemanticsLambdas(val kind: Int) : (Any?) -> Any? {
    override fun invoke(config: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        (config as MutableMap<String, Any?>)["role"] = SemanticRole.Button
        return Unit
    }
}
