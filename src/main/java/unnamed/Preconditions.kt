/*
 * Always throws; returning Nothing lets it stand where any value is expected.
 */
package unnamed

fun throwIllegalArgumentException(message: String): Nothing = throw IllegalArgumentException(message)
