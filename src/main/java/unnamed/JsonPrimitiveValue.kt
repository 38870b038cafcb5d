package unnamed

/** A JSON string, number, boolean or null, kept as its text; strings are told from the others. */
class JsonPrimitiveValue(private val text: String, private val string: Boolean) : JsonTreeElement() {
    fun isString(): Boolean = string

    fun content(): String = text

    override fun equals(other: Any?): Boolean =
        other is JsonPrimitiveValue && other.string == string && other.text == text

    override fun hashCode(): Int = text.hashCode() * 31 + string.hashCode()

    override fun toString(): String = if (string) "\"" + text + "\"" else text
}
