package unnamed

/**
 * Exception that keeps the failure it wraps as its cause.
 */
class WrappedException(
    message: String,
    cause: Throwable
) : Exception(
    message,
    cause
)
