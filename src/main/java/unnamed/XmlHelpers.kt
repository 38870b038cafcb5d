package unnamed

import org.xmlpull.v1.XmlPullParserException
import java.io.IOException

/**
 * Why an XML document could not be parsed: its bytes could not be read, or they are not
 * well-formed XML.
 */
sealed class XmlError(message: String) : AppError(message)

class XmlAccessError(private val readError: ReadError) : XmlError(readError.message) {
    override fun getCause(): AppError = readError
}

class XmlSyntaxError(@JvmField val exception: Exception) : XmlError("Invalid XML: " + exception.message)

object XmlHelpers {
    /** Parses a namespace-aware XML document; success holds its root XmlElement. */
    @JvmStatic
    fun parseXml(bytes: ByteArray): Outcome = try {
        OutcomeSuccess(DispatchFunction2(22).invoke(bytes) as XmlElement)
    } catch (e: XmlPullParserException) {
        OutcomeFailure(XmlSyntaxError(e))
    } catch (e: IOException) {
        OutcomeFailure(XmlAccessError(ReadError("Cannot read the XML document", e)))
    }
}
