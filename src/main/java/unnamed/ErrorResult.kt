package unnamed

/**
 * Error type carrying only a message string; as the result of a failed backend call, the message
 * is its error.
 */
class ErrorResult(message: String) : MessageError(message), ApiResult {
    val error: String
        get() = message

    /** The kind of error, when the store gave one. */
    @JvmField
    var code: PurchaseError? = null

    constructor(code: PurchaseError, message: String) : this(message) {
        this.code = code
    }

    constructor(wrapper: ErrorWrapper) : this(wrapper.message ?: wrapper.error.toString())
}
