package unnamed

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/**
 * Parses a time server's answer; kind 18 reads an ISO 8601 time such as "2014-01-01T10:00:00.000Z"
 * (or with an offset such as "+01:00").
 */
class TimestampParser(@JvmField val kind: Int) : DashSource.UtcParser {
    override fun parse(text: String): Long {
        val value = text.trim()
        val normalized = if (value.endsWith("Z")) value.dropLast(1) + "+0000"
        else value.replace(Regex("([+-]\\d\\d):(\\d\\d)$"), "$1$2")
        val pattern = if (normalized.contains('.')) "yyyy-MM-dd'T'HH:mm:ss.SSSZ" else "yyyy-MM-dd'T'HH:mm:ssZ"
        val format = SimpleDateFormat(pattern, Locale.US)
        format.timeZone = TimeZone.getTimeZone("UTC")
        try {
            return format.parse(normalized)!!.time
        } catch (e: ParseException) {
            throw ParsingError("Couldn't parse timestamp: $value", e)
        }
    }
}
