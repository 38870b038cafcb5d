package unnamed

/**
 * Helpers for event payloads and for the types that module props and arguments take.
 */
object TypeSupport {
    /** The payload with the extra values added to its own (its own win on a clash). */
    @JvmStatic
    fun wrapPayload(payload: EventPayload, extras: Map<Any?, Any?>): EventPayload {
        return EventPayload(payload.name, extras + payload.values)
    }

    /** The descriptor a converter is looked up by: the type's class and its arguments, e.g. "ComposeFunctionHolder<ComposableProps>". */
    @JvmStatic
    fun descriptorFor(type: TypeReferences.Ref): String {
        val name = type.type.simpleName
        val args = type.arguments
        val base = if (args.isNullOrEmpty()) name else args.joinToString(", ", "$name<", ">") { descriptorFor(it) }
        return if (type.nullable) "$base?" else base
    }
}
