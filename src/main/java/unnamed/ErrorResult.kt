package unnamed

/**
 * Error type carrying only a message string; as the result of a failed backend call, the message
 * is its error.
 */
class ErrorResult(message: String) : MessageError(message), ApiResult {
    val error: String
        get() = message
}
