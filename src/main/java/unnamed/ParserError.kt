package unnamed

/**
 * Why a publication could not be opened by a parser.
 */
abstract class ParserError(message: String) : AppError(message)

/** The asset is not in a format this parser reads. */
class UnsupportedFormatError(message: String, private val reason: AppError?) : ParserError(message) {
    override fun getCause(): AppError? = reason
}

/** The asset is in the right format but one of its resources could not be read or decoded. */
class OpenError(private val reason: AppError) : ParserError(reason.message) {
    override fun getCause(): AppError = reason
}

/** A resource could not be reached. */
class AccessError(private val reason: AppError?) : ReadError("The resource could not be accessed.") {
    override fun getCause(): AppError? = reason
}
