package unnamed

/**
 * A list of floats: the first size entries of content.
 */
class FloatValues(@JvmField val content: FloatArray, @JvmField val size: Int) {
    fun get(index: Int): Float {
        if (index < 0 || index >= size) {
            throw IndexOutOfBoundsException("Index $index must be in 0..${size - 1}")
        }
        return content[index]
    }

    companion object {
        /** The values joined with ", "; mask names the arguments left to their defaults. */
        @JvmStatic
        fun describe(values: FloatValues, mask: Int): String =
            (0 until values.size).joinToString(", ") { values.content[it].toString() }
    }
}
