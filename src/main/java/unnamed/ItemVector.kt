/*
 * Backs a list with an array that it grows by copying: add appends, remove takes out the first
 * equal item and shifts the rest down, and clear nulls the used slots.
 */
package unnamed

/**
 * A growable array of items: content holds them at 0 until size, the rest is spare room.
 */
class ItemVector(@JvmField var size: Int, @JvmField var content: Array<out Any?>) {
    constructor(capacity: Int) : this(0, arrayOfNulls<Any?>(capacity))

    fun isNotEmpty(): Boolean = size != 0

    fun add(item: Any?) {
        if (size == content.size) {
            // Grows to at least 16 and otherwise doubles, so a full array of 0 grows to 16 and one
            // of 16 grows to 32.
            content = content.copyOf(maxOf(16, size * 2))
        }
        @Suppress("UNCHECKED_CAST")
        (content as Array<Any?>)[size++] = item
    }

    fun remove(item: Any?): Boolean {
        for (index in 0 until size) {
            if (content[index] == item) {
                System.arraycopy(content, index + 1, content, index, size - index - 1)
                @Suppress("UNCHECKED_CAST")
                (content as Array<Any?>)[--size] = null
                return true
            }
        }
        return false
    }

    fun clear() {
        @Suppress("UNCHECKED_CAST")
        (content as Array<Any?>).fill(null, 0, size)
        size = 0
    }

    companion object {
        @JvmField val EMPTY = ItemVector(0)
    }
}
