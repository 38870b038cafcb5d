/*
 * Defines an open error type that passes its message to AppError.
 */
package unnamed

public open class MessageError(
    message: String
) : AppError(message)
