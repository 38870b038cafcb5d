package unnamed

/**
 * Parses a time server's answer that is an xs:dateTime.
 */
class XsDateTimeParser : DashSource.UtcParser {
    override fun parse(text: String): Long = MediaUtil.parseXsDateTime(text.trim())
}
