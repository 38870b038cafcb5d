package unnamed

/**
 * Steps of reading backend responses: 22 reads bytes as an XML document (its root element); 23,
 * 24 and 25 describe why reading, mapping or JSON parsing failed.
 */
class ResultLambdas(@JvmField val index: Int) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? = when (index) {
        22 -> when (val xml = XmlHelpers.parseXml(arg as ByteArray)) {
            is OutcomeSuccess -> xml.value
            is OutcomeFailure -> throw IllegalArgumentException((xml.error as AppError).message)
        }
        23 -> "Failed to read response: ${(arg as Throwable).message}"
        24 -> "Failed to map response: ${(arg as Throwable).message}"
        25 -> "Failed to parse JSON: ${(arg as Throwable).message}"
        else -> throw IllegalArgumentException("No result step $index")
    }
}
