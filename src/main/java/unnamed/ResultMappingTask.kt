package unnamed

import kotlin.coroutines.Continuation

/**
 * Maps an input with mapper into a successful result, or, when the mapping throws, the exception
 * with errorMapper into an error result. completion, label and restricted are the suspend lambda's
 * bookkeeping; the work itself does not suspend.
 */
class ResultMappingTask(
    @JvmField val mapper: (Any?) -> Any?,
    @JvmField val input: Any?,
    @JvmField val errorMapper: (Any?) -> Any?,
    completion: Continuation<Any?>?,
    label: Int,
    restricted: Boolean
) {
    fun run(): ApiResult =
        try {
            ApiSuccess(mapper(input))
        } catch (error: Throwable) {
            ErrorResult(errorMapper(error) as String)
        }
}
