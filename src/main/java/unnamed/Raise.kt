/*
 * A static helper that always throws NoSuchElementException with the message.
 */
package unnamed

object Raise {
    @JvmStatic
    fun noSuchElement(message: String): Nothing = throw NoSuchElementException(message)
}
