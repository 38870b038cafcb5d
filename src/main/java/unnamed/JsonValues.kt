package unnamed

/** Reads JSON primitive values. */
object JsonValues {
    /** The boolean a non-string primitive holds ("true" or "false"), else null. */
    @JvmStatic
    fun booleanOrNull(value: JsonPrimitiveValue): Boolean? =
        if (value.isString()) null else value.content().toBooleanStrictOrNull()
}
