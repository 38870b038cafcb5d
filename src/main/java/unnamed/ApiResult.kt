package unnamed

/**
 * The result of a backend call: ApiSuccess with its value or ErrorResult with its error.
 */
interface ApiResult
