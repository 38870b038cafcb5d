package unnamed

/** Reads and makes JSON primitive values. */
object JsonValues {
    /** The boolean a non-string primitive holds ("true" or "false"), else null. */
    @JvmStatic
    fun booleanOrNull(value: JsonPrimitiveValue): Boolean? =
        if (value.isString()) null else value.content().toBooleanStrictOrNull()

    @JvmStatic
    fun ofString(value: String?): JsonPrimitiveValue = if (value == null) JsonPrimitiveValue("null", false) else JsonPrimitiveValue(value, true)

    @JvmStatic
    fun ofNumber(value: Number): JsonPrimitiveValue = JsonPrimitiveValue(value.toString(), false)

    @JvmStatic
    fun ofBoolean(value: Boolean?): JsonPrimitiveValue = JsonPrimitiveValue(value.toString(), false)
}
