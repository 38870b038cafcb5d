/*
 * Wraps a cause in a runtime exception, defaulting the message to the cause's text.
 */
package unnamed

class WrappedException(
    message: String,
    cause: Throwable
) : RuntimeException(
    message,
    cause
) {
    constructor(cause: Throwable) : this(cause.toString(), cause)
}
