package unnamed

import java.nio.ByteBuffer

/**
 * A source of bytes: read fills the buffer from its position and gives the count read, or -1 at
 * the end.
 */
interface ReadableSource {
    fun read(buffer: ByteBuffer): Int
}
