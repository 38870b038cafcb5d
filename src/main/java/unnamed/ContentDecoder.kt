package unnamed

import java.nio.charset.CharacterCodingException

/**
 * Decodes the bytes of a text resource (HTML, CSS, scripts) as UTF-8; malformed bytes are a
 * failure.
 */
object ContentDecoder {
    fun decode(bytes: ByteArray): Outcome = try {
        OutcomeSuccess(bytes.decodeToString(throwOnInvalidSequence = true))
    } catch (e: CharacterCodingException) {
        OutcomeFailure(ReadError("The resource is not UTF-8 text", e))
    }
}
