package unnamed

/** A window size in dp, width and height packed as float bits into one long (width high). */
class WindowSize(@JvmField val packed: Long) {
    constructor(width: Float, height: Float) : this(
        (java.lang.Float.floatToRawIntBits(width).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(height).toLong() and 0xffffffffL)
    )

    override fun equals(other: Any?): Boolean = other is WindowSize && other.packed == packed

    override fun hashCode(): Int = packed.hashCode()

    companion object {
        @JvmStatic
        fun widthOf(packed: Long): Float = java.lang.Float.intBitsToFloat((packed shr 32).toInt())

        @JvmStatic
        fun heightOf(packed: Long): Float = java.lang.Float.intBitsToFloat((packed and 0xffffffffL).toInt())
    }
}
