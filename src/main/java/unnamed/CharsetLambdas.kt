package unnamed

import java.nio.charset.Charset

/**
 * Decoding with one charset: 0 decodes bytes into text, 1 describes why decoding failed.
 */
class CharsetLambdas(@JvmField val index: Int, @JvmField val charset: Charset) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? = when (index) {
        0 -> String(arg as ByteArray, charset)
        else -> "Failed to decode bytes as ${charset.name()}: ${(arg as Throwable).message}"
    }
}
