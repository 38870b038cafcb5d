package unnamed

/**
 * Error type carrying only a message string.
 */
class ErrorResult(message: String) : MessageError(message)
